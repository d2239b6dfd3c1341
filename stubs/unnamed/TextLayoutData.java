/* Stands in for Compose UI's layout Measurable under the name TextLayoutData: a thin alias of
 * Measurable2. */
package unnamed;

public class TextLayoutData extends Measurable2 {
}

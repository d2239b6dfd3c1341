/* Stands in for Compose foundation MutableInteractionSource (renamed library internal). */
package unnamed;

public class PaddingSource {

}

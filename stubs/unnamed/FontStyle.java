/* Stands in for Compose UI text FontStyle (renamed library internal). */
package unnamed;

public class FontStyle {

}

/* Stands in for Compose UI text TextDecoration (renamed library internal). */
package unnamed;

public class TextDecoration {

}

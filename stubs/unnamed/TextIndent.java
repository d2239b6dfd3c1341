/* Stands in for Compose UI text TextIndent (renamed library internal). */
package unnamed;

public class TextIndent {

}

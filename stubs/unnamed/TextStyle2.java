/* Stands in for text FontWeight (MEDIUM) (renamed library internal). */
package unnamed;

public class TextStyle2 {
    public TextStyle2() {}
    public static TextStyle2 MEDIUM = new TextStyle2();
}

/* Stands in for Compose UI text AnnotatedString (renamed library internal). */
package unnamed;

public class AnnotatedText {
    public AnnotatedText(Object a0) {}
}

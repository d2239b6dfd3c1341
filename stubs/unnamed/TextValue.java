/* Stands in for Compose UI text TextFieldValue (renamed library internal). */
package unnamed;

public class TextValue {
    public TextValue(Object a0, Object a1) {}
}

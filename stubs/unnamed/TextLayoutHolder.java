/* Stands in for text layout holder (style) (renamed library internal). */
package unnamed;

public class TextLayoutHolder {
    public PrefetchNode textStyle;
}

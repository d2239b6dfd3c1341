/* Stands in for text style holder (renamed library internal). */
package unnamed;

public class StyleHolder {
    public Object style;
}

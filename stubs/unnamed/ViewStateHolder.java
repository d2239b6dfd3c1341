/* Stands in for view state holder (defaultStyle) (renamed library internal). */
package unnamed;

public class ViewStateHolder {
    public Object defaultStyle;
}

/* Stands in for layout direction provider (MeasureScope) (renamed library internal). */
package unnamed;

public interface LayoutDirectionScope {
    public default <T> T getLayoutDirection() { return null; }
}

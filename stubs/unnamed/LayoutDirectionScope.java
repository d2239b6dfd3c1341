/* Stands in for layout direction provider (MeasureScope) (renamed library internal). */
package unnamed;

public interface LayoutDirectionScope {
    /** The scope's layout direction: left-to-right unless an implementer says otherwise. */
    public default <T> T getLayoutDirection() { return (T) ViewBounds.Ltr; }
}

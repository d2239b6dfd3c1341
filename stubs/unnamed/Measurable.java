/* Stands in for Compose UI LayoutModifierNode interface (renamed library internal). */
package unnamed;

public interface Measurable {
    /** Measures the wrapped content under the constraints (no layout engine here). */
    default MeasureResult measure(SizedPainterFactory scope, TextLayoutResult measurable, long constraints) {
        return null;
    }

    /** Told of the node's layout coordinates once it is placed. */
    default void onAttach(EventListener coordinates) {
    }
}

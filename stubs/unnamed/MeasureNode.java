/* Stands in for text/selection layout-range node interface (renamed library internal). */
package unnamed;

public interface MeasureNode {
    public default int measureBottom(MeasuringScope p0, MeasureTarget p1, int p2) { return 0; }
    public default int measureEnd(MeasuringScope p0, MeasureTarget p1, int p2) { return 0; }
    public default int measureStart(MeasuringScope p0, MeasureTarget p1, int p2) { return 0; }
    public default int measureTop(MeasuringScope p0, MeasureTarget p1, int p2) { return 0; }
    /** Measures the range of the target under the given constraints. */
    /** Abstract in the library (LayoutModifierNode.measure): IndexedGatherNode gives its own. */
    public default MeasureOutcome layoutRange(SizedPainterFactory scope, MeasureTarget range, long constraints) { return null; }
}

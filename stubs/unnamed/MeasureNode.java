/* Stands in for Compose UI's LayoutModifierNode: its intrinsic measurements and measure (renamed library internal). */
package unnamed;

public interface MeasureNode {
    public default int maxIntrinsicHeight(MeasuringScope p0, MeasureTarget p1, int p2) { return 0; }
    public default int maxIntrinsicWidth(MeasuringScope p0, MeasureTarget p1, int p2) { return 0; }
    public default int minIntrinsicWidth(MeasuringScope p0, MeasureTarget p1, int p2) { return 0; }
    public default int minIntrinsicHeight(MeasuringScope p0, MeasureTarget p1, int p2) { return 0; }
    /** Abstract in the library (LayoutModifierNode.measure): IndexedGatherNode gives its own. */
    public default MeasureOutcome measure(SizedPainterFactory scope, MeasureTarget range, long constraints) { return null; }
}

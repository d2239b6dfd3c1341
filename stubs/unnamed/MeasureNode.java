/* Stands in for text/selection layout-range node interface (renamed library internal). */
package unnamed;

public interface MeasureNode {
    public default int measureBottom(MeasuringScope p0, MeasureTarget p1, int p2) { return 0; }
    public default int measureEnd(MeasuringScope p0, MeasureTarget p1, int p2) { return 0; }
    public default int measureStart(MeasuringScope p0, MeasureTarget p1, int p2) { return 0; }
    public default int measureTop(MeasuringScope p0, MeasureTarget p1, int p2) { return 0; }
}

/* Stands in for Compose UI layout IntrinsicMeasureScope (renamed library internal). */
package unnamed;

public class IntrinsicScope {
    public int roundToPixels(Object a0) { return 0; }
}

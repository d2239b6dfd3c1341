/* Stands in for layout MeasureScope base (layout()) (renamed library internal). */
package unnamed;

public interface MeasureScopeBase extends DensityBase {
    public default int roundToPixels(Object a0) { return 0; }
}

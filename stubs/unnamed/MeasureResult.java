/* Stands in for Compose UI layout MeasureResult (renamed library internal); its other names
   (ho0, MeasureOutcome, LayoutResult) are chained onto it, LayoutResult last. */
package unnamed;

public interface MeasureResult {

}

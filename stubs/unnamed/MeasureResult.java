/* Stands in for Compose UI layout MeasureResult (renamed library internal). */
package unnamed;

public interface MeasureResult extends LayoutResult {

}

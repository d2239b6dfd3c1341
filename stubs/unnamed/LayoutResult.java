/* Stands in for Compose UI layout MeasureResult: the last of its names (MeasureResult <- ho0
   <- MeasureOutcome <- LayoutResult), so one result passes every cast. */
package unnamed;

public interface LayoutResult extends MeasureOutcome {

}

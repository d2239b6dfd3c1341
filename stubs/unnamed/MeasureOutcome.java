/* Stands in for Compose UI MeasureResult (layout range measure result): an alias of MeasureResult. */
package unnamed;

public interface MeasureOutcome extends ho0 {

}

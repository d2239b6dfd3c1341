/* Stands in for layout range measure result (renamed library internal). */
package unnamed;

public class MeasureOutcome {

}

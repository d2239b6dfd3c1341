/* Stands in for foundation Row MeasurePolicy (renamed library internal). */
package unnamed;

public class RowPolicy {

}

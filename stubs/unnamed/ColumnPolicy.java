/* Stands in for foundation Column MeasurePolicy (renamed library internal). */
package unnamed;

public class ColumnPolicy {

}

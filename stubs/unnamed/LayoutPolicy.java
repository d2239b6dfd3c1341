/* Stands in for layout MeasurePolicy (Row/Box) (renamed library internal). */
package unnamed;

public class LayoutPolicy {

}

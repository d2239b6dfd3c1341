/* Stands in for layout MeasurePolicy captured (renamed library internal). */
package unnamed;

public class NodePolicy {

}

/* Stands in for layout measure scope node (renamed library internal). */
package unnamed;

public class MeasureScopeNode implements LayoutDirectionScope {

}

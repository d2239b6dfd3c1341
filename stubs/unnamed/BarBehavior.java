// Stands in for Material TopAppBarScrollBehavior from the defaults.
package unnamed;

public class BarBehavior {
}

/* Stands in for NodeCoordinator observer callback (renamed library internal). */
package unnamed;

public class CoordinatorCallback {

}

/* Stands in for pointer HitPathTracker root (renamed library internal). */
package unnamed;

public class NodeTree {

}

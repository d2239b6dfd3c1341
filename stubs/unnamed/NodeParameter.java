/* Stands in for selector modifier parameter (renamed library internal). */
package unnamed;

public class NodeParameter {

}

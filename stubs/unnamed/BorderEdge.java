/* Stands in for border cache/outline part (renamed library internal). */
package unnamed;

public class BorderEdge {

}

/* Stands in for animation target value type (renamed library internal). */
package unnamed;

public class AnimTarget {

}

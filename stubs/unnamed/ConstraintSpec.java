/* Stands in for measure constraints spec (LayoutPair) (renamed library internal). */
package unnamed;

public class ConstraintSpec {

}

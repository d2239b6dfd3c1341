/* Stands in for foundation Arrangement.Vertical (merged PolicySet) (renamed library internal). */
package unnamed;

public interface VerticalArrangement {

}

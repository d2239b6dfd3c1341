/* Stands in for foundation Arrangement.Horizontal (merged PolicySet) (renamed library internal). */
package unnamed;

public interface HorizontalArrangement {

}

/* Stands in for node base interface (onAttach, visibility flags) (renamed library internal). */
package unnamed;

public interface DelegateNode {

}

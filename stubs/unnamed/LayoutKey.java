/* Stands in for node-element parameter (layout state) (renamed library internal). */
package unnamed;

public class LayoutKey {

}

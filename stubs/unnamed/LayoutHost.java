/* Stands in for layout scope receiver in LayoutAction (renamed library internal). */
package unnamed;

public class LayoutHost {

}

/* Stands in for lazy sticky items placement (renamed library internal). */
package unnamed;

public class StickyPlacement {

}

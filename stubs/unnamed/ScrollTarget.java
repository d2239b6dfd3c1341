/* Stands in for scroll target (logic) (renamed library internal). */
package unnamed;

public class ScrollTarget {
    public ScrollLogic logic;
}

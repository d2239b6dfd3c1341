/* Stands in for Compose foundation ScrollState (renamed library internal). */
package unnamed;

public class ScrollState {
    public ScrollState() {}
}

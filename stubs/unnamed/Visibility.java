/* Stands in for node visibility (isVisible) (renamed library internal). */
package unnamed;

public class Visibility {
    public boolean isVisible() { return false; }
}

/* Stands in for Compose foundation Arrangement.Vertical (renamed library internal). */
package unnamed;

public class Placement {
    public <T> T getSpacing() { return null; }
    public void arrange(Object a0, Object a1, Object a2, Object a3) {}
}

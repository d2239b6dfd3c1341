/* Stands in for Compose foundation Orientation (renamed library internal). */
package unnamed;

public class Orientation {
    public Orientation() {}
    public static Orientation Vertical = new Orientation();
    public static Orientation Horizontal = new Orientation();
}

/* Stands in for Compose foundation IntrinsicSize (renamed library internal). */
package unnamed;

public class SizeMode {
    public SizeMode() {}
    public static SizeMode Min = new SizeMode();
}

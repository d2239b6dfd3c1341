/* Stands in for Compose UI TextSelectionColors(handle, background) (renamed library internal). */
package unnamed;

public class ColorPair {
    public ColorPair(Object a0, Object a1) {}
}

/* Stands in for Compose UI unit Density (renamed library internal). */
package unnamed;

public class Density {
    public <T> T roundToPx(Object a0) { return null; }
    public <T> T toDp(Object a0) { return null; }
    public float toPx(Object a0) { return 0; }
    public float getFontScale() { return 1f; }
    public long toSp(Object a0) { return 0; }
}

/* Stands in for Compose UI text LineHeightStyle (renamed library internal). */
package unnamed;

public class LineHeightSpec {
    public static Object standard = null;
    public LineHeightSpec(Object a0, Object a1, Object a2) {}
}

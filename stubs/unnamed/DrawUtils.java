/* Stands in for DrawScope default-arg statics (drawRect/drawPath) (renamed library internal). */
package unnamed;

public class DrawUtils {
    public static void fillColor(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public static void drawPath(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
}

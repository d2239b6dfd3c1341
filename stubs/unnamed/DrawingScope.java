/* Stands in for DrawScope default-arg statics (drawRect) (renamed library internal). */
package unnamed;

public class DrawingScope {
    public static void drawRectDefault(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
}

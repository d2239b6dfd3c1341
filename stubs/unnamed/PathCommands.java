/* Stands in for Compose UI's vector PathBuilder: each call records one path node, in order, in nodes
 * (the same list as target), as a command letter followed by its numbers (e.g. "C 1.0 2.0 ..."). */
package unnamed;

import java.util.ArrayList;

public class PathCommands {
    public final ArrayList<Object> nodes = new ArrayList<>();
    public final ArrayList<Object> target = nodes;

    public PathCommands() {
    }

    public PathCommands(Object capacity) {
    }

    public PathCommands(Object x, Object y) {
        moveTo(x, y);
    }

    private void add(String command, Object... values) {
        StringBuilder node = new StringBuilder(command);
        for (Object value : values) {
            node.append(' ').append(((Number) value).floatValue());
        }
        nodes.add(node.toString());
    }

    public void moveTo(Object x, Object y) { add("M", x, y); }
    public void moveToRelative(Object dx, Object dy) { add("m", dx, dy); }
    public void lineTo(Object x, Object y) { add("L", x, y); }
    public void lineToRelative(Object dx, Object dy) { add("l", dx, dy); }
    public void horizontalLineTo(Object x) { add("H", x); }
    public void horizontalLineToRelative(Object dx) { add("h", dx); }
    public void verticalLineTo(Object y) { add("V", y); }
    public void verticalLineToRelative(Object dy) { add("v", dy); }
    public void curveTo(Object x1, Object y1, Object x2, Object y2, Object x3, Object y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(Object x1, Object y1, Object x2, Object y2, Object x3, Object y3) { add("c", x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveTo(Object x2, Object y2, Object x3, Object y3) { add("S", x2, y2, x3, y3); }
    public void reflectiveCurveToRelative(Object x2, Object y2, Object x3, Object y3) { add("s", x2, y2, x3, y3); }
    public void close() { add("Z"); }
}

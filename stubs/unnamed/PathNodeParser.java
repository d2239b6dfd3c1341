/* Stands in for Compose UI vector's PathNode list -> Path conversion: replays the nodes recorded by the
 * path builders (see PathCommands: a command letter and its numbers) onto the target path. */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathNodeParser {
    public static DataSource toPath(Object nodes, Object target) {
        DataSource result = target instanceof DataSource ? (DataSource) target : new DataSource();
        Path path = result.path;
        float x = 0f, y = 0f, startX = 0f, startY = 0f, ctrlX = 0f, ctrlY = 0f;
        if (!(nodes instanceof List)) {
            return result;
        }
        for (Object node : (List<?>) nodes) {
            String[] parts = String.valueOf(node).trim().split(" ");
            char c = parts[0].isEmpty() ? 'Z' : parts[0].charAt(0);
            float[] v = new float[parts.length - 1];
            for (int i = 1; i < parts.length; i++) {
                v[i - 1] = Float.parseFloat(parts[i]);
            }
            boolean relative = Character.isLowerCase(c);
            float ox = relative ? x : 0f, oy = relative ? y : 0f;
            switch (Character.toUpperCase(c)) {
                case 'M': x = ox + v[0]; y = oy + v[1]; path.moveTo(x, y); startX = x; startY = y; ctrlX = x; ctrlY = y; break;
                case 'L': x = ox + v[0]; y = oy + v[1]; path.lineTo(x, y); ctrlX = x; ctrlY = y; break;
                case 'H': x = ox + v[0]; path.lineTo(x, y); ctrlX = x; ctrlY = y; break;
                case 'V': y = oy + v[0]; path.lineTo(x, y); ctrlX = x; ctrlY = y; break;
                case 'C':
                    path.cubicTo(ox + v[0], oy + v[1], ox + v[2], oy + v[3], ox + v[4], oy + v[5]);
                    ctrlX = ox + v[2]; ctrlY = oy + v[3]; x = ox + v[4]; y = oy + v[5];
                    break;
                case 'S': {
                    float rx = 2 * x - ctrlX, ry = 2 * y - ctrlY;
                    path.cubicTo(rx, ry, ox + v[0], oy + v[1], ox + v[2], oy + v[3]);
                    ctrlX = ox + v[0]; ctrlY = oy + v[1]; x = ox + v[2]; y = oy + v[3];
                    break;
                }
                default: path.close(); x = startX; y = startY; ctrlX = x; ctrlY = y; break;
            }
        }
        return result;
    }
}

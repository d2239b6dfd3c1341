/* Stands in for Compose UI graphics' Path (AndroidPath): wraps an android.graphics.Path. */
package unnamed;

import android.graphics.Path;

public class DataSource {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }

    /** Adds the other path's contours to the target path. */
    public static void addPath(Object target, Object other) {
        if (target instanceof DataSource && other instanceof DataSource) {
            ((DataSource) target).path.addPath(((DataSource) other).path);
        }
    }
}

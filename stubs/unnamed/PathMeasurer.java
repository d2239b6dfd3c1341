/* Stands in for Compose UI graphics' PathMeasure (AndroidPathMeasure): wraps an android.graphics.PathMeasure. */
package unnamed;

import android.graphics.PathMeasure;

public class PathMeasurer {
    public final PathMeasure measure = new PathMeasure();

    /** Copies the segment from start to stop (distances along the path) into the destination path. */
    public boolean getSegment(Object start, Object stop, Object destination) {
        if (!(destination instanceof DataSource)) {
            return false;
        }
        return measure.getSegment(((Number) start).floatValue(), ((Number) stop).floatValue(),
                ((DataSource) destination).path, true);
    }
}

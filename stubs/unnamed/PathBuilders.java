/* Stands in for the Compose UI vector path-builder statics: a new path builder that starts with a moveTo. */
package unnamed;

public class PathBuilders {
    public static Logger startAt(float x, float y) {
        Logger path = new Logger(32);
        path.moveTo(x, y);
        return path;
    }
}

/* Stands in for the Compose UI vector path-builder statics: a new path builder that starts with a moveTo. */
package unnamed;

public class IconPaths {
    public static PathCommands startPath(float x, float y) {
        return new PathCommands(x, y);
    }
}

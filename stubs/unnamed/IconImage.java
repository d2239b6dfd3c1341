/* Stands in for Compose UI's ImageVector (a vector icon): its name, sizes and the paths added by its
 * builder, each path with its recorded nodes. Its other names are chained below it
 * (IconImage <- ImageVector <- VectorIcon <- Label); the builders make Label instances. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IconImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    /** Each added path: {nodes (list of recorded commands), fill type, fill brush, fill alpha, stroke ...}. */
    public final List<Object[]> paths;

    public IconImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    private static final java.util.Map<String, Label> NAMED = new java.util.HashMap<>();

    /** The icon of a library icon set by its name; its paths are not part of this stand-in. */
    public static synchronized Label named(String name) {
        return NAMED.computeIfAbsent(name, key -> new Label(key, 24f, 24f, 24f, 24f, false, Collections.<Object[]>emptyList()));
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ", " + paths.size() + " paths)";
    }
}

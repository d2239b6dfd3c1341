/* Stands in for Compose UI's ImageVector under the name ImageVector (see IconImage). */
package unnamed;

import java.util.List;

public class ImageVector extends IconImage {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, paths);
    }
}

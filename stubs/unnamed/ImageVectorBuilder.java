/* Stands in for Compose UI's ImageVector.Builder: keeps the icon's name and sizes and the paths added
 * by addPath, and builds the icon (see IconImage). IconBuilder and VectorIconBuilder are its other names. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    public final List<Object[]> paths = new ArrayList<>();

    /** The last argument is the default-argument mask of the renamed call. */
    public ImageVectorBuilder(Object name, Object defaultWidth, Object defaultHeight, Object viewportWidth,
            Object viewportHeight, Object autoMirror, Object mask) {
        this.name = name != null ? name.toString() : "";
        this.defaultWidth = ((Number) defaultWidth).floatValue();
        this.defaultHeight = ((Number) defaultHeight).floatValue();
        this.viewportWidth = ((Number) viewportWidth).floatValue();
        this.viewportHeight = ((Number) viewportHeight).floatValue();
        this.autoMirror = Boolean.TRUE.equals(autoMirror);
    }

    /** Adds a path: its nodes, fill type, fill brush, fill alpha, stroke cap/join-like ints and stroke miter. */
    public static void addPath(Object builder, Object nodes, Object fillType, Object fill, Object fillAlpha,
            Object strokeKind, Object strokeMiter) {
        if (builder instanceof ImageVectorBuilder) {
            List<Object> copy = nodes instanceof List ? new ArrayList<Object>((List<?>) nodes) : new ArrayList<>();
            ((ImageVectorBuilder) builder).paths.add(new Object[]{copy, fillType, fill, fillAlpha, strokeKind, strokeMiter});
        }
    }

    public ImageVector build() {
        return new Label(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, paths);
    }
}

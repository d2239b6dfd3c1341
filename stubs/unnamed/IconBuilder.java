/* Stands in for Compose UI's ImageVector.Builder under the name IconBuilder (see ImageVectorBuilder). */
package unnamed;

public class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(Object name, Object defaultWidth, Object defaultHeight, Object viewportWidth,
            Object viewportHeight, Object autoMirror, Object mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, mask);
    }

    @Override
    public VectorIcon build() {
        return (VectorIcon) super.build();
    }
}

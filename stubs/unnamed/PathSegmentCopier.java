/* Stands in for Compose UI text's TextForegroundStyle for a solid colour (ColorStyle): the colour,
 * read through the SettingsSource names the code gives it (getDelay is the colour). */
package unnamed;

public class PathSegmentCopier implements SettingsSource {
    public long color;

    public PathSegmentCopier() {
    }

    @Override
    public long getDelay() {
        return color;
    }

    @Override
    public float getScale() {
        return Float.NaN;
    }

    @Override
    public StringUtils2 getTheme() {
        return null;
    }
}

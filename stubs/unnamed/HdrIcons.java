/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class HdrIcons {
    public static VectorIcon hdrOnIcon;
}

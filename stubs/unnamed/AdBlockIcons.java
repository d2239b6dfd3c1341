/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class AdBlockIcons {
    public static Label adBlockIcon() { return IconImage.named("adBlockIcon"); }
}

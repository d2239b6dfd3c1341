/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class PinIcons {
    public static Label autoCopyIcon() { return IconImage.named("autoCopyIcon"); }
    public static Label batteryLifeIcon() { return IconImage.named("batteryLifeIcon"); }
    public static Label pinIcon() { return IconImage.named("pinIcon"); }
}

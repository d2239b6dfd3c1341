/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class SmartChargeIcons {
    public static Label smartChargeIcon() { return IconImage.named("smartChargeIcon"); }
}

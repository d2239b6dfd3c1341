/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class ChargeIcons {
    public static Label chargeIcon() { return IconImage.named("chargeIcon"); }
    public static Label networkIcon() { return IconImage.named("networkIcon"); }
}

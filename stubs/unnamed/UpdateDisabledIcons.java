/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class UpdateDisabledIcons {
    public static VectorIcon updateDisabledIcon;
    public static Label dataQuotaIcon() { return IconImage.named("dataQuotaIcon"); }
    public static Label powerIcon() { return IconImage.named("powerIcon"); }
    public static Label screenTimeIcon() { return IconImage.named("screenTimeIcon"); }
    public static Label vibrationIcon() { return IconImage.named("vibrationIcon"); }
}

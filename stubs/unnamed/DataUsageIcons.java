/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class DataUsageIcons {
    public static Label carSicknessIcon() { return IconImage.named("carSicknessIcon"); }
    public static Label dataUsageIcon() { return IconImage.named("dataUsageIcon"); }
    public static Label secondSpaceIcon() { return IconImage.named("secondSpaceIcon"); }
}

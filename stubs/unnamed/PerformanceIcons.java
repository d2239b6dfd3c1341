/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class PerformanceIcons {
    public static Label dynamicPerfIcon() { return IconImage.named("dynamicPerfIcon"); }
    public static Label flagSecureIcon() { return IconImage.named("flagSecureIcon"); }
    public static Label resetIcon() { return IconImage.named("resetIcon"); }
}

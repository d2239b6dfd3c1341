/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class NetworkToolsIcons {
    public static Label networkToolsIcon() { return IconImage.named("networkToolsIcon"); }
    public static Label overseasTipIcon() { return IconImage.named("overseasTipIcon"); }
}

/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class GameExtrasIcons {
    public static Label batteryRankingIcon() { return IconImage.named("batteryRankingIcon"); }
    public static Label fpsLayerIcon() { return IconImage.named("fpsLayerIcon"); }
    public static Label permissionIcon() { return IconImage.named("permissionIcon"); }
}

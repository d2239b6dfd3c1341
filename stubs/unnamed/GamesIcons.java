/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class GamesIcons {
    public static VectorIcon securityIcon;
    public static Label appDetailsIcon() { return IconImage.named("appDetailsIcon"); }
    public static Label gamesIcon() { return IconImage.named("gamesIcon"); }
    public static Label touchIcon() { return IconImage.named("touchIcon"); }
}

/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class UpdaterIcons {
    public static Label callIcon() { return IconImage.named("callIcon"); }
    public static Label fboIcon() { return IconImage.named("fboIcon"); }
    public static Label simCardIcon() { return IconImage.named("simCardIcon"); }
    public static Label updaterIcon() { return IconImage.named("updaterIcon"); }
}

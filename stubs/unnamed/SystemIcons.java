/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class SystemIcons {
    public static Label systemIcon() { return IconImage.named("systemIcon"); }
    public static Label toolboxLayoutIcon() { return IconImage.named("toolboxLayoutIcon"); }
}

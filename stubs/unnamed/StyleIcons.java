/* Stands in for Compose UI statics used by SettingsSectionContent (renamed library internals). */
package unnamed;

public class StyleIcons {
    public static Label buildStyleIcon() { return IconImage.named("buildStyleIcon"); }
}

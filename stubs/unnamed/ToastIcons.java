/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class ToastIcons {
    public static Label themeIcon() { return IconImage.named("themeIcon"); }
    public static Label toastOffIcon() { return IconImage.named("toastOffIcon"); }
    public static Label volumeIcon() { return IconImage.named("volumeIcon"); }
}

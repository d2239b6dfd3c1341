/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class SlowMotionIcons {
    public static VectorIcon slowMotionVideoIcon;
    public static Label dockIcon() { return IconImage.named("dockIcon"); }
    public static Label fraudTipIcon() { return IconImage.named("fraudTipIcon"); }
    public static Label miTimeIcon() { return IconImage.named("miTimeIcon"); }
    public static Label oldDeviceIcon() { return IconImage.named("oldDeviceIcon"); }
}

/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class BatteryIcons {
    public static <T> T areEqual(Object a0, Object a1) { return null; }
    public static Label batteryIcon() { return IconImage.named("batteryIcon"); }
    public static Label clipboardIcon() { return IconImage.named("clipboardIcon"); }
    public static Label cloudOffIcon() { return IconImage.named("cloudOffIcon"); }
}

/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class BatteryIcons {
    /** Kotlin Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a0, Object a1) { return java.util.Objects.equals(a0, a1); }
    public static Label batteryIcon() { return IconImage.named("batteryIcon"); }
    public static Label clipboardIcon() { return IconImage.named("clipboardIcon"); }
    public static Label cloudOffIcon() { return IconImage.named("cloudOffIcon"); }
}

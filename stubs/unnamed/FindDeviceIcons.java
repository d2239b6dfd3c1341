/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class FindDeviceIcons {
    public static Label findDeviceIcon() { return IconImage.named("findDeviceIcon"); }
    public static Label storeIcon() { return IconImage.named("storeIcon"); }
    public static Label usbIcon() { return IconImage.named("usbIcon"); }
    public static Label videoToolboxIcon() { return IconImage.named("videoToolboxIcon"); }
}

/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class RefreshRateIcons {
    public static VectorIcon wifiTetheringIcon;
    public static Label messagesIcon() { return IconImage.named("messagesIcon"); }
    public static Label refreshRateIcon() { return IconImage.named("refreshRateIcon"); }
    public static Label reportIcon() { return IconImage.named("reportIcon"); }
    public static <T> T setOf(Object a0) { return null; }
}

/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class RefreshRateIcons {
    public static VectorIcon wifiTetheringIcon;
    public static Label messagesIcon() { return IconImage.named("messagesIcon"); }
    public static Label refreshRateIcon() { return IconImage.named("refreshRateIcon"); }
    public static Label reportIcon() { return IconImage.named("reportIcon"); }
    /** Kotlin setOf(vararg): a read-only set of the elements in order. */
    public static java.util.Set setOf(Object[] elements) { return new java.util.LinkedHashSet(java.util.Arrays.asList(elements)); }
}

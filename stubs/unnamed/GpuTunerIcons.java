/* Stands in for Compose UI statics used by FeatureSettingsCatalog (renamed library internals). */
package unnamed;

public class GpuTunerIcons {
    public static Label darkModeIcon() { return IconImage.named("darkModeIcon"); }
    public static Label gpuTunerIcon() { return IconImage.named("gpuTunerIcon"); }
}

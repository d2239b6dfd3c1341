package unnamed;

import java.util.List;

/**
 * Feature groups of the xgoogle screen.
 */
public final class FeatureList {
    /**
     * The features that work through the root companion module: it sets the long-press home and
     * power keys at boot unless their marker files in /data/adb say otherwise.
     */
    public static final List companionFeatures = List.of("navigation", "power_key");

    private FeatureList() {
    }
}

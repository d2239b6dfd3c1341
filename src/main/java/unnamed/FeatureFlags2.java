package unnamed;

import android.content.SharedPreferences;

/** Another name of the switch holder FeatureFlags; current is the same preferences. */
public class FeatureFlags2 extends FeatureFlags {
    public static SharedPreferences current;
}

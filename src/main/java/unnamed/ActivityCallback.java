package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import io.github.valvirel.xgoogle.MainActivity;

/**
 * Lazy initializers of MainActivity; kind 2 opens its local preferences.
 */
public final class ActivityCallback implements Function0 {
    public MainActivity activity;
    public final int kind;

    public ActivityCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return activity.getSharedPreferences("xgoogle_settings", Context.MODE_PRIVATE);
    }
}

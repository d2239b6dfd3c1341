package io.github.valvirel.xgoogle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import io.github.libxposed.service.XposedService;
import io.github.valvirel.xapps.Screens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XGoogleScreenTest {
    /** G1/G2: the screen opens with the stored feature states; a toggle is written to group "xgoogle". */
    @Test
    public void screenShowsStoredFeaturesAndWritesAToggle() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("xgoogle_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("feature_gms", true).putBoolean("feature_circle_vibrate", false).commit();
        XposedService service = new XposedService();
        service.getRemotePreferences("xgoogle").edit().putBoolean("gms", true).putBoolean("circle_vibrate", false).commit();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.bindXposedService(service);
        shadowOf(Looper.getMainLooper()).idle();
        String gms = activity.getStrings().gmsTitle;
        String vibrate = activity.getStrings().circleVibrateTitle;
        List<String> shown = Screens.shown(activity);
        assertTrue(shown.toString(), shown.contains("[on] " + gms));
        assertTrue(shown.toString(), shown.contains("[off] " + vibrate));

        assertTrue(Screens.tap(activity, vibrate));
        activity.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.getRemotePreferences("xgoogle").getBoolean("circle_vibrate", false));
        assertFalse(Screens.shown(activity).contains("[off] " + vibrate));
    }
}

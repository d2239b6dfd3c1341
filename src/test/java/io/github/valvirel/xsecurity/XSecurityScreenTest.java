package io.github.valvirel.xsecurity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import io.github.libxposed.service.XposedService;
import io.github.valvirel.xapps.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FeatureFlags;

@RunWith(RobolectricTestRunner.class)
public class XSecurityScreenTest {
    /** S1/S2: the screen opens with the catalog's switches as stored; once bound, a switch tapped in its section is stored locally and in the hooks' group. */
    @Test
    public void screenLoadsStoredSwitchesAndBindsTheRemoteGroup() {
        RuntimeEnvironment.getApplication().getSharedPreferences("xsecurity_switches", Context.MODE_PRIVATE).edit()
                .putBoolean("game_fps", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(81, activity.uiState().switches.size());
        assertEquals(Boolean.TRUE, activity.uiState().switches.get("game_fps"));
        assertEquals(Boolean.FALSE, activity.uiState().switches.get(FeatureFlags.keys[80]));

        XposedService service = new XposedService();
        XSecurityApp.dispatchService(service);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, activity.uiState().status);
        assertNotNull(activity.preferences);
        assertTrue(Screens.tap(activity, "Games 1 of 14 on"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.shown(activity).contains("[on] Remove the 60 FPS cap"));
        assertTrue(Screens.tap(activity, "Remove the 60 FPS cap"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, RuntimeEnvironment.getApplication().getSharedPreferences("xsecurity_switches",
                Context.MODE_PRIVATE).getBoolean("game_fps", true));
        assertEquals(false, service.getRemotePreferences(XSecurityModule.GROUP).getBoolean("game_fps", true));
    }
}

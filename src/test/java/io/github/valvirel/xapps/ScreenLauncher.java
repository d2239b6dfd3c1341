package io.github.valvirel.xapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The screen start: plays Android's part for one activity of the APK and prints what it shows.
 * mvn test -Dtest=ScreenLauncher -Dscreen=CLASS [-Ddata=URI] [-Dtap=LABEL]
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {
    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(
                System.getProperty("screen", "io.github.valvirel.xnotify.SettingsActivity"));
        Intent intent = new Intent();
        if (System.getProperty("data") != null) intent.setData(Uri.parse(System.getProperty("data")));
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(activity);
        String label = System.getProperty("tap");
        if (label != null) {
            System.out.println(Screens.tap(activity, label) ? "tapped: " + label : "no control: " + label);
            shadowOf(Looper.getMainLooper()).idle();
            print(activity);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        Screens.shown(activity).forEach(line -> System.out.println("  " + line));
        Intent started;
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("started: " + started);
        }
    }
}

package io.github.valvirel.xgoogle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.TileService;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** the Quick Settings tiles and the lock screen shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** the Lens tile opens googleapp://lens in the Google app. */
    @Test
    public void lensTileOpensLens() throws Exception {
        LensTileService tile = Robolectric.setupService(LensTileService.class);
        bindToSystemUi(tile);
        tile.onClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("googleapp://lens"), started.getData());
        assertEquals("com.google.android.googlequicksearchbox", started.getPackage());
    }

    /** the Circle to Search tile asks SystemUI, and ShortcutReceiver reads whether it answered. */
    @Test
    public void circleTileAsksSystemUiAndReadsTheResult() {
        CircleTileService tile = Robolectric.setupService(CircleTileService.class);
        tile.onClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("io.github.example.xgoogle.CIRCLE_TO_SEARCH", sent.getAction());
        assertEquals("com.android.systemui", sent.getPackage());
        assertTrue(unhandledWarnings() > 0);

        ShadowLog.clear();
        answerAsSystemUi("io.github.example.xgoogle.CIRCLE_TO_SEARCH", Activity.RESULT_OK);
        tile.onClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, unhandledWarnings());
    }

    /** unlocked, each shortcut opens its target; assistant goes through SystemUI. */
    @Test
    public void unlockedShortcutsOpenTheirTargets() {
        KeyguardLaunchActivity lens = open("lens");
        Intent started = shadowOf(lens).getNextStartedActivity();
        assertEquals(Uri.parse("googleapp://lens"), started.getData());
        assertFalse(started.hasExtra("io.github.example.xgoogle.KEYGUARD"));
        assertTrue(lens.isFinishing());

        started = shadowOf(open("wallet")).getNextStartedActivity();
        assertEquals("com.google.android.apps.wallet.pmode.PresentationModeActivity",
                started.getComponent().getClassName());

        // Home controls without the home app installed: nothing opens.
        KeyguardLaunchActivity home = open("home");
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        assertTrue(home.isFinishing());

        KeyguardLaunchActivity assistant = open("assistant");
        assertEquals("io.github.example.xgoogle.SHOW_ASSISTANT",
                shadowOf(app).getBroadcastIntents().get(0).getAction());
        assertTrue(assistant.isFinishing());
    }

    /** Locked: Lens opens over the keyguard; wallet and home fall back to a dismissal when SystemUI does not answer. */
    @Test
    public void lockedShortcutsGoThroughTheKeyguard() {
        KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
        shadowOf(keyguard).setKeyguardLocked(true);
        Intent lens = shadowOf(open("lens")).getNextStartedActivity();
        assertTrue(lens.getBooleanExtra("io.github.example.xgoogle.KEYGUARD", false));

        KeyguardLaunchActivity wallet = open("wallet");
        assertEquals("io.github.example.xgoogle.SHOW_WALLET",
                shadowOf(app).getBroadcastIntents().get(0).getAction());
        assertEquals(null, shadowOf(wallet).getNextStartedActivity());
        shadowOf(keyguard).setKeyguardLocked(false);
        Intent walletApp = shadowOf(wallet).getNextStartedActivity();
        assertNotNull(walletApp);
        assertEquals("com.google.android.apps.wallet.main.QUICKDRAW", walletApp.getAction());

        shadowOf(keyguard).setKeyguardLocked(true);
        answerAsSystemUi("io.github.example.xgoogle.SHOW_HOME_CONTROLS", Activity.RESULT_OK);
        KeyguardLaunchActivity home = open("home");
        assertTrue(home.isFinishing());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    /** Plays SystemUI's side of a bound tile: it fires the PendingIntents that the tile starts. */
    private static void bindToSystemUi(TileService tile) throws Exception {
        Field service = TileService.class.getDeclaredField("mService");
        service.setAccessible(true);
        service.set(tile, Proxy.newProxyInstance(IQSService.class.getClassLoader(),
                new Class<?>[]{IQSService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("startActivity")) ((PendingIntent) args[1]).send();
                    return null;
                }));
    }

    private KeyguardLaunchActivity open(String target) {
        shadowOf(app).clearBroadcastIntents();
        KeyguardLaunchActivity activity = Robolectric.buildActivity(KeyguardLaunchActivity.class,
                new Intent().setData(Uri.parse("xgoogle://shortcut/" + target))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Plays SystemUI's bridge receiver: it answers the request with the given result code. */
    private void answerAsSystemUi(String action, int resultCode) {
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                setResultCode(resultCode);
            }
        }, new IntentFilter(action), Context.RECEIVER_EXPORTED);
    }

    private static long unhandledWarnings() {
        return ShadowLog.getLogsForTag("XGoogle").stream()
                .filter(log -> log.msg.startsWith("SystemUI did not handle")).count();
    }
}

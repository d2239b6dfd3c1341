package io.github.valvirel.xsecurity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import io.github.libxposed.api.XposedInterfaceWrapper;
import io.github.libxposed.api.XposedModuleInterface;
import io.github.libxposed.service.RemotePreferences;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FeatureFlags;
import unnamed.HookDispatcher;
import unnamed.LockscreenPinScrambler;
import unnamed.Logger;
import unnamed.SystemUiHooks;
import unnamed.ToolboxEntries;

@RunWith(RobolectricTestRunner.class)
public class XSecurityHooksTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        System.setProperty("xposed.store", Files.createTempDirectory("xposed-store").toString());
    }

    private static void switches(String... on) {
        RemotePreferences.Editor editor = RemotePreferences.of(XSecurityModule.GROUP).edit().clear();
        for (String key : on) editor.putBoolean(key, true);
        editor.commit();
    }

    private static List<XposedInterfaceWrapper.HookRecord> runIn(String packageName) {
        int before = XposedInterfaceWrapper.HOOKS.size();
        new XSecurityModule().onPackageReady(new XposedModuleInterface.PackageReadyParam() {
            @Override
            public String getPackageName() {
                return packageName;
            }

            @Override
            public ClassLoader getClassLoader() {
                return XSecurityHooksTest.class.getClassLoader();
            }
        });
        return new ArrayList<>(XposedInterfaceWrapper.HOOKS.subList(before, XposedInterfaceWrapper.HOOKS.size()));
    }

    /** the Security app's installers run only for the switches the app turned on. */
    @Test
    public void installersFollowTheRemoteSwitches() throws Exception {
        switches();
        assertTrue(runIn(XSecurityModule.SECURITY_CENTER).isEmpty());

        switches("root_check_off");
        List<XposedInterfaceWrapper.HookRecord> hooks = runIn(XSecurityModule.SECURITY_CENTER);
        assertEquals(3, hooks.size());
        for (XposedInterfaceWrapper.HookRecord hook : hooks) {
            assertSame(Settings.System.class, hook.member.getDeclaringClass());
            assertTrue(hook.hooker instanceof HookDispatcher);
        }
        // The same switch does nothing in a process it has no installer in.
        assertTrue(runIn(XSecurityModule.MMS).isEmpty());
    }

    /** App lock pad: ten cells change places, the two bottom corners stay. */
    @Test
    public void appLockPadShufflesAllButTheBottomCorners() {
        LinearLayout pad = new LinearLayout(context);
        List<View> cells = new ArrayList<>();
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 3; col++) {
                View cell = new View(context);
                cells.add(cell);
                line.addView(cell);
            }
            pad.addView(line);
        }
        new SystemUiHooks(new Logger(new XSecurityModule()), context.getClassLoader()).applyLockPad(pad);

        Set<View> shown = new HashSet<>();
        for (int row = 0; row < 4; row++) {
            ViewGroup line = (ViewGroup) pad.getChildAt(row);
            assertEquals(3, line.getChildCount());
            for (int col = 0; col < 3; col++) shown.add(line.getChildAt(col));
        }
        assertEquals(new HashSet<>(cells), shown);
        assertSame(cells.get(9), ((ViewGroup) pad.getChildAt(3)).getChildAt(0));
        assertSame(cells.get(11), ((ViewGroup) pad.getChildAt(3)).getChildAt(2));
    }

    /** A digit key of the test keypad. */
    public static final class Key extends View {
        public int digit;

        public Key(Context context, int digit) {
            super(context);
            this.digit = digit;
        }
    }

    /** A keypad whose rows SystemUI's resources name row1..row4. */
    public static final class PinView extends FrameLayout {
        private final Resources resources;

        public PinView(Context context) {
            super(context);
            Resources base = context.getResources();
            resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                @Override
                public int getIdentifier(String name, String type, String packageName) {
                    return "com.android.systemui".equals(packageName) && name.startsWith("row")
                            ? 0x7f0a0000 + Integer.parseInt(name.substring(3)) : 0;
                }
            };
        }

        @Override
        public Resources getResources() {
            return resources;
        }
    }

    /** Lock screen PIN: each digit moves, the key tables follow the screen, the side keys stay. */
    @Test
    public void lockscreenKeypadShufflesTheDigitsAndItsKeyTables() throws Exception {
        PinView pin = new PinView(context);
        View[][] raw = new View[6][];
        raw[0] = new View[3];
        raw[5] = new View[3];
        List<View> digits = new ArrayList<>();
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            line.setId(0x7f0a0001 + row);
            raw[row + 1] = new View[3];
            for (int col = 0; col < 3; col++) {
                View key = row < 3 ? new Key(context, row * 3 + col + 1)
                        : col == 1 ? new Key(context, 0) : new View(context);
                line.addView(key, new LinearLayout.LayoutParams(10, 10));
                raw[row + 1][col] = key;
                if (key instanceof Key) digits.add(key);
            }
            pin.addView(line);
        }
        View[][] policy = {raw[1], raw[2], raw[3], {null, raw[4][1], null}};
        View delete = raw[4][0];

        assertTrue(LockscreenPinScrambler.shuffleKeypad(pin, Key.class, Key.class.getField("digit"), raw, policy));

        List<View> after = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            int row = i < 9 ? i / 3 : 3, col = i < 9 ? i % 3 : 1;
            View shown = ((ViewGroup) pin.getChildAt(row)).getChildAt(col);
            assertSame(shown, raw[row + 1][col]);
            after.add(shown);
        }
        assertSame(raw[4][1], policy[3][1]);
        assertSame(delete, ((ViewGroup) pin.getChildAt(3)).getChildAt(0));
        assertEquals(new HashSet<>(digits), new HashSet<>(after));
        assertNotEquals(digits, after);

        // A keypad whose tables do not match the screen is left alone.
        View[][] odd = {raw[0], raw[1], raw[2], raw[3], raw[4]};
        assertFalse(LockscreenPinScrambler.shuffleKeypad(pin, Key.class, Key.class.getField("digit"), odd, policy));
    }

    /** A toolbox grid item of the test host. */
    public static final class GridItem {
        public final String title;
        public final String action;
        public String statKey;

        public GridItem(String title, String subtitle, int icon, String action) {
            this.title = title;
            this.action = action;
        }

        public String getAction() {
            return action;
        }

        public void setStatKey(String statKey) {
            this.statKey = statKey;
        }
    }

    /** Toolbox: reachable entries join the list once, the excluded item leaves it. */
    @Test
    public void toolboxMergeAddsReachableEntriesOnce() throws Exception {
        ComponentName target = new ComponentName(context, "host.NetworkActivity");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(target);
        IntentFilter filter = new IntentFilter("miui.intent.action.NETWORKASSISTANT_ENTRANCE");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(target, filter);
        switches("toolbox_layout");
        FeatureFlags.use(RemotePreferences.of(XSecurityModule.GROUP));
        ToolboxEntries toolbox = new ToolboxEntries();
        toolbox.logger = new Logger(new XSecurityModule());
        toolbox.loggedKeys = new HashSet<>();
        List<GridItem> stock = List.of(new GridItem("Kit", null, 0, "#Intent;action=FIRST_AID_KIT;end"),
                new GridItem("Red packets", null, 0, "#Intent;action=HB_MAIN_ACTIVITY;end"));

        Object merged = toolbox.mergeEntries(stock, context, "toolbox_tools",
                GridItem.class.getConstructor(String.class, String.class, int.class, String.class),
                GridItem.class.getMethod("getAction"), GridItem.class.getMethod("setStatKey", String.class),
                ToolboxEntries.toolboxEntries, 1, "HB_MAIN_ACTIVITY");

        List<?> items = (List<?>) merged;
        assertSame(stock.get(0), items.get(0));
        GridItem added = (GridItem) items.get(1);
        assertEquals("Data usage", added.title);
        assertEquals("xsecurity_ic_net_safe_n", added.statKey);
        List<String> titles = new ArrayList<>();
        for (Object item : items) titles.add(((GridItem) item).title);
        assertFalse(titles.contains("Red packets"));
        // An action no activity answers is left out.
        assertFalse(titles.contains("Quick reply"));
        assertSame(merged, toolbox.mergeEntries(merged, context, "toolbox_tools",
                GridItem.class.getConstructor(String.class, String.class, int.class, String.class),
                GridItem.class.getMethod("getAction"), GridItem.class.getMethod("setStatKey", String.class),
                ToolboxEntries.toolboxEntries, 1, "HB_MAIN_ACTIVITY"));

        switches();
        assertSame(stock, toolbox.mergeEntries(stock, context, "toolbox_tools",
                GridItem.class.getConstructor(String.class, String.class, int.class, String.class),
                GridItem.class.getMethod("getAction"), GridItem.class.getMethod("setStatKey", String.class),
                ToolboxEntries.toolboxEntries, 1, "HB_MAIN_ACTIVITY"));
    }
}

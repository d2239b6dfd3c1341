package io.github.valvirel.xnotify;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.service.notification.StatusBarNotification;
import android.util.Base64;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;
import io.github.libxposed.api.XposedModuleInterface;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EmojiCompatConfig;
import unnamed.Presets;
import unnamed.PropertyHooker;
import unnamed.TaskRunnable;
import unnamed.XNotifyHookDispatcher;

@RunWith(RobolectricTestRunner.class)
public class XNotifyHooksTest {
    interface Original {
        Object call() throws Throwable;
    }

    /** One hooked call: its receiver, arguments and the original behind proceed. */
    static final class Call implements XposedInterface.Chain {
        final Object self;
        final Object[] args;
        final Original original;

        Call(Object self, Original original, Object... args) {
            this.self = self;
            this.original = original;
            this.args = args;
        }

        public Object proceed() throws Throwable {
            return original.call();
        }

        public Object proceed(Object[] args) throws Throwable {
            return original.call();
        }

        public Object getThisObject() {
            return self;
        }

        public Object getArg(int index) {
            return args[index];
        }
    }

    /** milink's side of the phone: collects what goes to the nearby device. */
    public static final class Host {
        public final Context mContext = RuntimeEnvironment.getApplication();
        public final List<StatusBarNotification> sent = new ArrayList<>();

        void transNotificationToNearby(StatusBarNotification sbn, Object device) {
            sent.add(sbn);
        }
    }

    public static final class Device {
        final int type;
        final byte[] data;

        Device(int type, byte[] data) {
            this.type = type;
            this.data = data;
        }

        public String getDeviceId() {
            return "tablet-1";
        }

        public int getDeviceSwitch() {
            return 1;
        }

        public Integer getDeviceType() {
            return type;
        }

        public String getDeviceName() {
            return "Tablet";
        }

        public byte[] getServiceData() {
            return data;
        }

        public String deviceId() {
            return "phone-1";
        }
    }

    /** A notification as the tablet's milink receives it from the phone. */
    public static final class Message {
        final StatusBarNotification sbn;

        Message(StatusBarNotification sbn) {
            this.sbn = sbn;
        }

        public String appIdentifier() {
            return sbn.getPackageName();
        }

        public String title() {
            return sbn.getNotification().extras.getCharSequence("android.title").toString();
        }

        public String message() {
            return sbn.getNotification().extras.getCharSequence("android.text").toString();
        }

        public Device sourceDeviceInfo() {
            return new Device(1, null);
        }
    }

    /** N3 (J1, J4): the reply switch of remote group "settings" decides whether the styler hooks go in. */
    @Test
    public void replySwitchDecidesTheSystemUiStylerHooks() {
        XNotifyModule module = new XNotifyModule();
        try {
            module.getRemotePreferences("settings").edit().putBoolean("forward", false).putBoolean("reply", false).commit();
            assertFalse(hooked(module, "com.android.systemui").contains("android.view.LayoutInflater.inflate(int,android.view.ViewGroup,boolean)"));

            module.getRemotePreferences("settings").edit().putBoolean("reply", true).commit();
            List<String> hooks = hooked(module, "com.android.systemui");
            assertTrue(hooks.contains("android.view.LayoutInflater.inflate(int,android.view.ViewGroup,boolean)"));
            assertTrue(hooks.contains("com.android.internal.widget.NotificationExpandButton.updateColors()"));
        } finally {
            // The store is shared with the other runs on this machine.
            module.getRemotePreferences("settings").edit().remove("forward").remove("reply").commit();
        }
    }

    /** J9/J10: the phone's launcher catalog goes out in chunks of about 1000 characters and the tablet puts it back together. */
    @Test
    public void appCatalogIsChunkedAndAssembledOnTheTablet() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        StringBuilder expected = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = String.format("com.example.app%02d", 39 - i);
            info.activityInfo.name = "Main";
            info.nonLocalizedLabel = String.format("App %02d with a label long enough to need chunks", 39 - i);
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
        }
        for (int i = 0; i < 40; i++) {
            expected.append(String.format("com.example.app%02d\tApp %02d with a label long enough to need chunks\n", i, i));
        }
        XNotifyModule.appCatalog = null;
        Host phone = new Host();
        new XNotifyModule().sendAppList(phone, new Device(2, null), app, true, false);

        assertEquals(3, phone.sent.size());
        XNotifyHookDispatcher receiver = new XNotifyHookDispatcher(7);
        receiver.module = new XNotifyModule();
        for (int i = phone.sent.size() - 1; i >= 0; i--) {
            assertTrue(phone.sent.get(i).getNotification().extras.getCharSequence("android.text").length() <= 1000);
            assertNull(EmojiCompatConfig.readCatalog(app, "phone-1"));
            receiver.intercept(new Call(phone, () -> "passed on", new Message(phone.sent.get(i))));
        }
        assertEquals(expected.toString(), EmojiCompatConfig.readCatalog(app, "phone-1"));
        assertEquals(40, EmojiCompatConfig.parseCatalog(EmojiCompatConfig.readCatalog(app, "phone-1")).size());
        assertEquals("App 07 with a label long enough to need chunks",
                EmojiCompatConfig.parseCatalog(EmojiCompatConfig.readCatalog(app, "phone-1")).get("com.example.app07"));
    }

    /** J10: the icon server answers only its token, and stops by itself when no device comes. */
    @Test
    public void iconServerAnswersOnlyItsToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        byte[] icon = {1, 2, 3, 4};
        Presets.token = "0123456789abcdef0123456789abcdef";
        Presets.payload = ("com.example.mail\t" + Base64.encodeToString(icon, Base64.NO_WRAP) + "\n")
                .getBytes(StandardCharsets.UTF_8);
        ServerSocket socket = new ServerSocket();
        socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        socket.setSoTimeout(2000);
        TaskRunnable serve = new TaskRunnable(9);
        serve.first = socket;
        Thread server = new Thread(serve, "xnotify-icons");
        server.start();
        String address = InetAddress.getLoopbackAddress().getHostAddress() + ":" + socket.getLocalPort() + "/";

        assertNull(Presets.fetchIcons(address + "ffffffffffffffffffffffffffffffff"));
        XNotifyModule.started.set(true);
        TaskRunnable fetch = new TaskRunnable(5);
        fetch.first = new XNotifyModule();
        fetch.second = address + Presets.token;
        fetch.third = app;
        fetch.run();
        assertArrayEquals(icon, Files.readAllBytes(new File(app.getFilesDir(), "xnotify_icons/com.example.mail.webp").toPath()));
        assertFalse(XNotifyModule.started.get());

        server.join(10000);
        assertFalse(server.isAlive());
        assertTrue(socket.isClosed());
    }

    /** J7: discovery accepts any account region and build region, and marks phones and tablets as able to sync. */
    @Test
    public void discoveryAcceptsOtherRegionsAndMarksPhonesAndTablets() throws Throwable {
        XNotifyModule module = new XNotifyModule();
        XNotifyHookDispatcher start = new XNotifyHookDispatcher(2);
        XNotifyHookDispatcher region = new XNotifyHookDispatcher(3);
        XNotifyHookDispatcher device = new XNotifyHookDispatcher(6);
        PropertyHooker property = new PropertyHooker();
        start.module = region.module = device.module = property.module = module;
        property.propertyKey = 7;

        assertEquals("de", region.intercept(new Call(null, () -> "de")));
        assertEquals("cn", start.intercept(new Call(new Host(), () -> region.intercept(new Call(null, () -> "de")))));
        assertEquals("DE", property.intercept(new Call(null, () -> "DE", "x", 7)));

        Device tablet = new Device(2, new byte[]{0x05});
        Object regionSeen = device.intercept(new Call(null,
                () -> property.intercept(new Call(null, () -> "DE", "x", 7)), tablet, tablet));
        assertEquals("CN", regionSeen);
        assertEquals(0x15, tablet.data[0]);
        assertEquals("other", device.intercept(new Call(null,
                () -> property.intercept(new Call(null, () -> "other", "x", 8)), tablet, tablet)));
        Device watch = new Device(5, new byte[]{0x05});
        device.intercept(new Call(null, () -> null, watch, watch));
        assertEquals(0x05, watch.data[0]);
    }

    private static List<String> hooked(XNotifyModule module, String packageName) {
        int before = XposedInterfaceWrapper.HOOKS.size();
        module.onPackageReady(new XposedModuleInterface.PackageReadyParam() {
            @Override
            public String getPackageName() {
                return packageName;
            }

            @Override
            public ClassLoader getClassLoader() {
                return XNotifyHooksTest.class.getClassLoader();
            }
        });
        List<String> members = new ArrayList<>();
        for (XposedInterfaceWrapper.HookRecord hook : XposedInterfaceWrapper.HOOKS.subList(before, XposedInterfaceWrapper.HOOKS.size())) {
            members.add(hook.member.getDeclaringClass().getName() + "." + hook.member.getName() + "("
                    + java.util.Arrays.stream(hook.member.getParameterTypes()).map(Class::getName)
                    .collect(java.util.stream.Collectors.joining(",")) + ")");
        }
        return members;
    }
}

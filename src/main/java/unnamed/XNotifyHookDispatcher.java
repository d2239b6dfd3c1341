package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import io.github.valvirel.xnotify.XNotifyModule;
import io.github.libxposed.api.XposedInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hook body shared by several hooked methods, with kind picking the branch. The module field must
 * be set before the first call, because the branches read it. Each log message is written only the
 * first time its key is added to sentNotices.
 */
public final class XNotifyHookDispatcher implements XposedInterface.Hooker {
    public XNotifyModule module;
    public final int kind;

    public XNotifyHookDispatcher(int kind) {
        this.kind = kind;
    }

    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        switch (this.kind) {
            case 0: {
                XNotifyModule module = this.module;
                if (XNotifyModule.sentNotices.add("route")) {
                    // chain.proceed() runs only inside the log condition, so the original method
                    // runs on the first call only. Every call returns false.
                    module.logInfo("Notifications settings opened: routed to the Receive/Sync screen (was " + chain.proceed() + ")");
                }
                return Boolean.FALSE;
            }
            case 1: {
                XNotifyModule module = this.module;
                Set systemPackages = XNotifyModule.systemPackages;
                ((Object) module).getClass();
                Activity thisObject = (Activity) chain.getThisObject();
                // The original runs first. The redirect then starts the other screen and finishes
                // this one, and the original's result is still returned.
                Object result = chain.proceed();
                if ("text_pref_key_share_notification".equals(thisObject.getIntent().getStringExtra("extra_pref_key"))) {
                    module.logInfo("Send-only notification page opened: switching to the Receive/Sync screen");
                    thisObject.startActivity(new Intent().setClassName(thisObject.getPackageName(), "com.miui.circulate.world.ui.connectivitysettings.Notification.FeatureNotificationActivity"));
                    thisObject.finish();
                }
                return result;
            }
            case 2: {
                XNotifyModule module = this.module;
                ThreadLocal threadContext = XNotifyModule.threadContext;
                Context context = (Context) XNotifyModule.getFieldValue("mContext", chain.getThisObject());
                // -2 means no context was found and -1 means the setting is absent. Both only feed
                // the log and its once-per-value key.
                int state = context == null ? -2 : Settings.Secure.getInt(context.getContentResolver(), "pref_key_connectivity_service_state", -1);
                if (XNotifyModule.sentNotices.add("start:" + state)) {
                    module.logInfo("Looking for devices, connectivity service state " + state);
                }
                // The flag marks this thread for the duration of the original call, so kind 3
                // changes the region only for calls made inside it. It is removed in finally so it
                // never stays on a reused thread.
                threadContext.set(Boolean.TRUE);
                try {
                    return chain.proceed();
                } finally {
                    threadContext.remove();
                }
            }
            case 3: {
                XNotifyModule module = this.module;
                Set systemPackages = XNotifyModule.systemPackages;
                Object result = chain.proceed();
                // Any other region, including a null result (which prints as "null"), is returned
                // as "cn" while the flag is set. The comparison ignores case.
                if (Boolean.TRUE.equals(XNotifyModule.threadContext.get()) && !"cn".equalsIgnoreCase(String.valueOf(result))) {
                    if (XNotifyModule.sentNotices.add("account:" + result)) {
                        module.logInfo("Xiaomi account region '" + result + "', accepted as cn for discovery");
                    }
                    return "cn";
                }
                return result;
            }
            case 4: {
                XNotifyModule module = this.module;
                Set systemPackages = XNotifyModule.systemPackages;
                Object result = chain.proceed();
                Boolean trueValue = Boolean.TRUE;
                // Any result other than Boolean.TRUE, null included, becomes true. readServiceData
                // runs only on the first such call, for the log.
                if (!trueValue.equals(result)) {
                    if (XNotifyModule.sentNotices.add("local")) {
                        module.logInfo("This device's notification data " + XNotifyModule.readServiceData(chain.getThisObject(), chain.getArg(0)) + " lacks sync support, discovery started anyway");
                    }
                    return trueValue;
                }
                return result;
            }
            case 5: {
                XNotifyModule module = this.module;
                Set systemPackages = XNotifyModule.systemPackages;
                Object result = chain.proceed();
                // The field is read after the original runs. Its value is part of the key, so each
                // distinct value is logged once.
                Object started = XNotifyModule.getFieldValue("mHasStarDiscovered", chain.getThisObject());
                if (XNotifyModule.sentNotices.add("lyra:" + started)) {
                    module.logInfo("Device scan " + (String.valueOf(started).equals("true") ? "running" : "not started"));
                }
                return result;
            }
            case 6: {
                XNotifyModule module = this.module;
                ThreadLocal currentHook = XNotifyModule.currentHook;
                ConcurrentHashMap.KeySetView sentNotices = XNotifyModule.sentNotices;
                Object device = chain.getArg(0);
                Object serviceRecord = chain.getArg(1);
                if (device == null) {
                    return chain.proceed();
                }
                // getDeviceType must return a non-null Integer, since the result is unboxed.
                int intValue = (Integer) XNotifyModule.callNoArgMethod("getDeviceType", device);
                String deviceName = String.valueOf(XNotifyModule.callNoArgMethod("getDeviceName", device));
                byte[] data = serviceRecord == null ? null : (byte[]) XNotifyModule.callNoArgMethod("getServiceData", serviceRecord);
                if ((data == null || data.length == 0) && sentNotices.add("nodata:" + deviceName)) {
                    module.logInfo("Seen " + deviceName + " (type " + intValue + ") without notification data yet");
                }
                // The key includes the first data byte, so a changed flag byte is logged again for
                // the same device.
                if (data != null && data.length > 0 && sentNotices.add("data:" + deviceName + ":" + data[0])) {
                    module.logInfo("Found " + deviceName + " (type " + intValue + "), notification data flags 0x" + Integer.toHexString(data[0] & 0xFF));
                }
                // device types 1 and 2 get the 0x10 flag set in their service data
                if ((intValue == 1 || intValue == 2) && data != null && data.length > 0 && (data[0] & 0x10) == 0) {
                    // This changes the array returned by getServiceData before the original runs.
                    // For example, 0x05 becomes 0x15, and 0x15 is left as is.
                    data[0] = (byte) (data[0] | 0x10);
                }
                // Like the kind 2 flag, this marks the thread only while the original runs.
                currentHook.set(Boolean.TRUE);
                try {
                    return chain.proceed();
                } finally {
                    currentHook.remove();
                }
            }
            default: {
                XNotifyModule module = this.module;
                Set systemPackages = XNotifyModule.systemPackages;
                Object arg = chain.getArg(0);
                // Messages from any other app identifier go to the original. Matching ones never
                // reach it and always return null.
                if (arg == null || !"io.github.example.xapps".equals(XNotifyModule.callNoArgMethod("appIdentifier", arg))) {
                    return chain.proceed();
                }
                Object title = XNotifyModule.callNoArgMethod("title", arg);
                if (!(title instanceof String)) {
                    return null;
                }
                String titleText = (String) title;
                if (!titleText.startsWith("XNOTIFY_APP_CATALOG|")) {
                    return null;
                }
                Context context = XNotifyModule.findContext(chain.getThisObject());
                Object sourceInfo = XNotifyModule.callNoArgMethod("sourceDeviceInfo", arg);
                String deviceId = (String) XNotifyModule.callNoArgMethod("deviceId", sourceInfo);
                String message = (String) XNotifyModule.callNoArgMethod("message", arg);
                if (context != null && deviceId != null && message != null) {
                    String category = titleText.substring(0, titleText.indexOf(124));
                    String[] parts = titleText.split("\\|");
                    // the catalog arrives in numbered parts that are kept on disk until all of them are present
                    String catalog = null;
                    // The expected title is "category|sequence|total|tag", for example
                    // "XNOTIFY_APP_CATALOG|0|3|ab-c", which is part 0 of 3 with tag "abc".
                    // Non-numeric sequence or total throws NumberFormatException out of intercept.
                    // Titles with any other number of fields are ignored.
                    if (parts.length == 4) {
                        int sequence = Integer.parseInt(parts[1]);
                        int partTotal = Integer.parseInt(parts[2]);
                        String tag = parts[3].replaceAll("[^A-Za-z0-9]", "");
                        File filesDir = context.getFilesDir();
                        File partsDir = new File(filesDir, "xnotify_parts");
                        partsDir.mkdirs();
                        File[] partFiles = partsDir.listFiles();
                        // 86400000 ms is 24 hours. Older part files of any device are deleted
                        // before this part is written, so an incomplete set expires after a day.
                        long cutoff = System.currentTimeMillis() - (long) 86400000;
                        if (partFiles != null) {
                            for (File old : partFiles) {
                                if (old.lastModified() < cutoff) {
                                    old.delete();
                                }
                            }
                        }
                        boolean complete = true;
                        try {
                            // The tag keeps only letters and digits, and non-alphanumerics in the
                            // device id become '_'. For example, device "a:b" gives
                            // "a_b_XNOTIFY_APP_CATALOG_abc_0". A later part with the same sequence
                            // overwrites the file.
                            String partName = deviceId.replaceAll("[^A-Za-z0-9]", "_") + "_" + category + "_" + tag + "_" + sequence;
                            File partFile = new File(partsDir, partName);
                            try (FileOutputStream stream = new FileOutputStream(partFile)) {
                                stream.write(message.getBytes(StandardCharsets.UTF_8));
                            }
                        } catch (Exception e) {
                            complete = false;
                        }
                        StringBuilder builder = new StringBuilder();
                        int i = 0;
                        // Parts are joined in order 0 to total-1 with no separator. A missing or
                        // unreadable part stops assembly and leaves the files for a later message.
                        // A total of zero or less assembles an empty catalog.
                        while (complete) {
                            if (i >= partTotal) {
                                break;
                            }
                            StringBuilder nameBuilder = new StringBuilder();
                            nameBuilder.append(deviceId.replaceAll("[^A-Za-z0-9]", "_"));
                            nameBuilder.append("_");
                            Hashes.appendAll(nameBuilder, category, "_", tag, "_");
                            String partName2 = nameBuilder.append(i).toString();
                            File partFile2 = new File(partsDir, partName2);
                            if (!partFile2.isFile()) {
                                complete = false;
                                break;
                            }
                            try {
                                byte[] bytes = Files.readAllBytes(partFile2.toPath());
                                Charset charset = StandardCharsets.UTF_8;
                                builder.append(new String(bytes, charset));
                            } catch (Exception e) {
                                complete = false;
                                break;
                            }
                            i++;
                        }
                        if (complete) {
                            String assembled = builder.toString();
                            // a catalog equal to the stored one needs no further handling
                            if (!assembled.equals(EmojiCompatConfig.readCatalog(context, deviceId))) {
                                if ("XNOTIFY_APP_CATALOG".equals(category)) {
                                    EmojiCompatConfig.saveCatalog(context, deviceId, assembled);
                                }
                                // Parts of this device and category with a different tag are
                                // deleted, and this tag's parts stay on disk.
                                File[] remaining = partsDir.listFiles();
                                if (remaining != null) {
                                    for (File stale : remaining) {
                                        if (stale.getName().startsWith(deviceId.replaceAll("[^A-Za-z0-9]", "_") + "_" + category + "_") && !stale.getName().contains("_" + tag + "_")) {
                                            stale.delete();
                                        }
                                    }
                                }
                                // catalog stays null when the assembled text equals the stored
                                // one. That skips the icon check and the log below.
                                catalog = assembled;
                            }
                        }
                    }
                    String iconsHeader = null;
                    if (catalog != null && catalog.startsWith("#icons\t")) {
                        int indexOf = catalog.indexOf(10);
                        // The header is the text after "#icons\t" up to the first newline or the
                        // end. For example, "#icons\tabc\nx" gives "abc".
                        iconsHeader = catalog.substring(7, indexOf < 0 ? catalog.length() : indexOf);
                    }
                    if (catalog != null && iconsHeader != null) {
                        Collection keys = EmojiCompatConfig.parseCatalog(catalog).keySet();
                        File filesDir2 = context.getFilesDir();
                        File iconsDir = new File(filesDir2, "xnotify_icons");
                        PackageManager packageManager = context.getPackageManager();
                        for (Object key : keys) {
                            String iconFile = ((String) key) + ".webp";
                            // Only packages without a cached icon file are checked, and installed
                            // ones are passed over.
                            if (!new File(iconsDir, iconFile).isFile()) {
                                try {
                                    packageManager.getApplicationInfo((String) key, 0);
                                } catch (PackageManager.NameNotFoundException e2) {
                                    // the first app without a cached icon that is not installed here starts a single background task
                                    if (XNotifyModule.started.compareAndSet(false, true)) {
                                        TaskRunnable task = new TaskRunnable(5);
                                        task.first = module;
                                        task.second = iconsHeader;
                                        task.third = context;
                                        VarHandle.storeStoreFence();
                                        new Thread(task).start();
                                    }
                                    // The loop ends at the first package that is not installed,
                                    // whether or not the task was started by this call.
                                    break;
                                }
                            }
                        }
                    }
                    if (catalog != null) {
                        module.logInfo("Received the app list of " + deviceId + " (" + EmojiCompatConfig.parseCatalog(catalog).size() + " apps)");
                        return null;
                    }
                    return null;
                }
                return null;
            }
        }
    }
}

package unnamed;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * One name for several helpers. xnotify's part keeps, inside milink, the small preferences, the app
 * catalog received from each device and the app icons: a catalog is text with one
 * "package\tlabel\n" line per app, optionally after a "#icons\t<address>" header line; icons travel
 * as "package\tbase64 WebP\n" lines and are stored as files/xnotify_icons/<package>.webp.
 */
public class EmojiCompatConfig {
    /** Library half (emoji2's EmojiCompat config): the error that stopped the emoji font from loading. */
    public Throwable loadFailure;

    /**
     * Library half (kotlinx.coroutines' handleCoroutineException): an exception no coroutine handled
     * goes to the current thread's uncaught-exception handler.
     */
    public static void reportUncaught(Chain context, Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }

    /**
     * Library half (Compose ui's requireCoordinator(node, kind)): the layer of the node. No layout
     * tree is kept here, so a node's own layer carries the node itself as its semantics node.
     */
    public static NodeLayer findLayer(Object node, int kind) {
        NodeLayer layer = new NodeLayer();
        layer.semantics = node instanceof ModifierNode ? (ModifierNode) node : null;
        return layer;
    }

    /** Library half (emoji2's metadata loader callback): loading the emoji font failed. */
    public void onFailed(Throwable error) {
        this.loadFailure = error;
    }

    /** xnotify's own preferences inside the host, e.g. "iconsfor_<deviceId>". */
    public static final String PREFERENCES = "xnotify";
    /** Device id to the last catalog received from it. */
    public static final String CATALOGS = "xnotify_catalogs";
    /** Device id to the time (ms) its catalog last changed. */
    public static final String CATALOG_TIMES = "xnotify_catalog_times";

    public static String readPreference(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void writePreference(Context context, String key, String value) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** The catalog last received from the device, or null. */
    public static String readCatalog(Context context, String deviceId) {
        return context.getSharedPreferences(CATALOGS, Context.MODE_PRIVATE).getString(deviceId, null);
    }

    /** Stores the device's catalog and the time it arrived. */
    public static void saveCatalog(Context context, String deviceId, String catalog) {
        context.getSharedPreferences(CATALOGS, Context.MODE_PRIVATE).edit().putString(deviceId, catalog).commit();
        context.getSharedPreferences(CATALOG_TIMES, Context.MODE_PRIVATE).edit()
                .putLong(deviceId, System.currentTimeMillis()).commit();
    }

    /** The ids of the devices whose catalog is stored. */
    public static Set<String> catalogDevices(Context context) {
        return context.getSharedPreferences(CATALOGS, Context.MODE_PRIVATE).getAll().keySet();
    }

    /** When the device's catalog arrived (ms), 0 if never. */
    public static long catalogTime(Context context, String deviceId) {
        return context.getSharedPreferences(CATALOG_TIMES, Context.MODE_PRIVATE).getLong(deviceId, 0);
    }

    /**
     * Package to label, in catalog order. Header lines (starting with '#') and empty lines are
     * skipped; a line without a tab has the package as its label.
     */
    public static Map<String, String> parseCatalog(String catalog) {
        LinkedHashMap<String, String> apps = new LinkedHashMap<>();
        for (String line : catalog.split("\n")) {
            if (line.isEmpty() || line.startsWith("#")) continue;
            int tab = line.indexOf('\t');
            apps.put(tab < 0 ? line : line.substring(0, tab), tab < 0 ? line : line.substring(tab + 1));
        }
        return apps;
    }

    /**
     * Package to icon bytes. Lines whose package is not a package name or whose data is not
     * base64 are skipped.
     */
    public static Map<String, byte[]> parseIcons(String icons) {
        LinkedHashMap<String, byte[]> parsed = new LinkedHashMap<>();
        for (String line : icons.split("\n")) {
            int tab = line.indexOf('\t');
            if (tab <= 0 || !line.substring(0, tab).matches("[A-Za-z0-9_]+(\\.[A-Za-z0-9_]+)*")) continue;
            try {
                parsed.put(line.substring(0, tab), Base64.decode(line.substring(tab + 1), Base64.NO_WRAP));
            } catch (IllegalArgumentException notBase64) {
                // skipped
            }
        }
        return parsed;
    }

    /** Writes each icon to files/xnotify_icons/<package>.webp; an icon that cannot be written is left out. */
    public static void saveIcons(Context context, String icons) {
        File directory = new File(context.getFilesDir(), "xnotify_icons");
        directory.mkdirs();
        for (Map.Entry<String, byte[]> icon : parseIcons(icons).entrySet()) {
            try (FileOutputStream out = new FileOutputStream(new File(directory, icon.getKey() + ".webp"))) {
                out.write(icon.getValue());
            } catch (IOException e) {
                // left out
            }
        }
    }

    /**
     * One of the three extra groups of xsecurity settings entries in language (key to
     * SettingValue). Their texts are not in the tree, so the group is empty.
     */
    public static java.util.Map entriesFor(Language language) {
        return java.util.Collections.emptyMap();
    }
}

package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Short names of xnotify's catalog helpers; each hands on to EmojiCompatConfig.
 */
public final class p90 {
    private p90() {
    }

    /** EmojiCompatConfig.readCatalog. */
    public static String E(Context context, String deviceId) {
        return EmojiCompatConfig.readCatalog(context, deviceId);
    }

    /** EmojiCompatConfig.saveCatalog. */
    public static void S(Context context, String deviceId, String catalog) {
        EmojiCompatConfig.saveCatalog(context, deviceId, catalog);
    }

    /** EmojiCompatConfig.parseCatalog. */
    public static Map<String, String> J(String catalog) {
        return EmojiCompatConfig.parseCatalog(catalog);
    }

    /** Compose UI half: the semantics configuration of a modifier node (none is kept here). */
    public static Object Q(LayerBase node) {
        return null;
    }
}

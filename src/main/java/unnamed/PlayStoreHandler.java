/*
 * Backs a dynamic proxy whose every ordinary method call performs one action, chosen by labels[0].
 * With "xsecurity_play_store" it opens the package's store listing; otherwise it copies labels[2]
 * to the clipboard under the label labels[1]. toString, equals and hashCode are answered from the
 * proxy's identity, so the proxy behaves as a distinct object. The turkish flag picks Turkish or
 * English toast text.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.Toast;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class PlayStoreHandler implements InvocationHandler {
    public Context context;
    public PackageInfo packageInfo;
    public String[] labels;
    public SystemUiHooks logger;
    public boolean turkish;

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) {
        SystemUiHooks logger = this.logger;
        String[] labels = this.labels;
        Context context = this.context;
        PackageInfo packageInfo = this.packageInfo;
        boolean turkish = this.turkish;
        String name = method.getName();
        switch (name) {
            case "toString":
                // The string returned identifies which of the two actions the proxy performs.
                if ("xsecurity_play_store".equals(labels[0])) {
                    return "xsecurity_play_store";
                }
                return "xsecurity_copy";
            case "equals":
                // Proxies are equal only to themselves; args[0] is compared by reference.
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            default:
                if ("xsecurity_play_store".equals(labels[0])) {
                    String packageName = packageInfo.packageName;
                    try {
                        // The store app is tried first. If it is missing or refused, the web
                        // listing is opened, and if that fails too, a warning is logged and a long
                        // toast is shown.
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=" + packageName)).setPackage("com.android.vending")
                                .addFlags(268435456));
                    } catch (ActivityNotFoundException | SecurityException e1) {
                        // fall back to the web listing when the store app can't be opened
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                                    .addFlags(268435456));
                        } catch (ActivityNotFoundException | SecurityException e2) {
                            logger.hooker.warn("Play Store listing unavailable", e2);
                            Toast.makeText(context,
                                    turkish
                                    ? "Play Store veya ba\u011flant\u0131y\u0131 a\u00e7abilecek bir uygulama bulunamad\u0131"
                                    : "No app can open the Play Store listing", 1).show();
                        }
                    }
                    // TRUE is returned even when neither listing could be opened.
                    return Boolean.TRUE;
                }
                ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(labels[1], labels[2]));
                Toast.makeText(context, turkish ? "Kopyaland\u0131" : "Copied", 0).show();
                return Boolean.TRUE;
        }
    }
}

package unnamed;

import android.content.Context;

import io.github.valvirel.xnotify.XNotifyModule;

/**
 * Keeps the subscribed devices' app catalog current. Kind 0 runs on the main looper for each
 * package added, removed or replaced: it drops the catalog, so the next send builds it again, and
 * starts kind 1 on a thread. Kind 1 sends the catalog to every subscribed device.
 */
public final class PackageChangeTask implements Runnable {
    public final int kind;
    public XNotifyModule module;
    public Object manager;
    public Context context;

    public PackageChangeTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            XNotifyModule.appCatalog = null;
            PackageChangeTask send = new PackageChangeTask(1);
            send.module = module;
            send.manager = manager;
            send.context = context;
            new Thread(send, "xnotify-applist").start();
            return;
        }
        try {
            module.sendAppListToSubDevices(manager, context);
        } catch (Throwable e) {
            module.logError("App list not sent", e);
        }
    }
}

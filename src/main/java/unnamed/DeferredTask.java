package unnamed;

import android.content.Context;

import io.github.valvirel.xnotify.XNotifyModule;

/**
 * Start-up job of milink's cross-device process (kind 1), posted 20 s after the hooks went in;
 * argument is the host's class loader. It logs what this device advertises, registers the package
 * receiver that keeps the app catalog current, and sends the catalog to the subscribed devices on a
 * thread of its own, since each chunk waits 700 ms.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public XNotifyModule module;
    public Object argument;

    public DeferredTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            ClassLoader loader = (ClassLoader) argument;
            Context context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            Object manager = Class.forName("com.xiaomi.dist.notification.listener.handle.NotificationHandler",
                    false, loader).getMethod("getInstance", Context.class).invoke(null, context);
            module.logAdvertisedData(loader, context);
            module.registerPackageReceiver(manager, context);
            PackageChangeTask send = new PackageChangeTask(1);
            send.module = module;
            send.manager = manager;
            send.context = context;
            new Thread(send, "xnotify-applist").start();
        } catch (Throwable e) {
            module.logError("Start-up task failed", e);
        }
    }
}

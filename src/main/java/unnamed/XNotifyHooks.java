package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import io.github.valvirel.xnotify.XNotifyModule;
import io.github.libxposed.api.XposedInterface;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * The xnotify bodies of the hook classes that xnotify shares with xsecurity (HookDispatcher,
 * HookDispatcher2, MultiHooker, ConstructorHook, DelayedPostHook): each of those kinds hands the
 * call and its own fields on to the method here.
 */
public final class XNotifyHooks {
    private XNotifyHooks() {
    }

    /**
     * HookDispatcher kind 24, NotificationManager.notify(tag, id, notification) in milink: a
     * forwarded notification of an app unknown here (XNotifyModule.threadSession, set while the
     * host shows it) gets the source device as sub text and the app's icon that the phone sent
     * (files/xnotify_icons/<package>.webp) as large icon.
     */
    public static Object showWithSource(XposedInterface.Chain chain) throws Throwable {
        SessionInfo session = (SessionInfo) XNotifyModule.threadSession.get();
        Object argument = chain.getArg(2);
        if (session == null || !(argument instanceof Notification)) return chain.proceed();
        Notification notification = (Notification) argument;
        if (session.deviceName != null) {
            notification.extras.putCharSequence(Notification.EXTRA_SUB_TEXT, session.deviceName);
        }
        Context context = XNotifyModule.findContext(chain.getThisObject());
        if (context == null) return chain.proceed();
        File icon = new File(new File(context.getFilesDir(), "xnotify_icons"), session.packageName + ".webp");
        Bitmap bitmap = icon.isFile() ? BitmapFactory.decodeFile(icon.getPath()) : null;
        if (bitmap == null) return chain.proceed();
        Notification shown = Notification.Builder.recoverBuilder(context, notification).setLargeIcon(bitmap).build();
        return chain.proceed(new Object[]{chain.getArg(0), chain.getArg(1), shown});
    }

    /**
     * HookDispatcher2 kind 6, NotifTransSvcMessage.handleOnServerSubscribe(3) on the phone: a
     * tablet subscribed (or asked for a refresh), so it gets the app list, with icons, on a thread
     * of its own (TaskRunnable's app-list request branch). The device id is the first String
     * argument.
     */
    public static Object answerSubscribe(HookDispatcher2 hook, XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        for (Object arg : HookDispatcher.args(chain)) {
            if (arg instanceof String) {
                TaskRunnable answer = new TaskRunnable(6);
                answer.first = hook.module;
                answer.second = hook.loader;
                answer.third = arg;
                new Thread(answer, "xnotify-applist").start();
                break;
            }
        }
        return result;
    }

    /**
     * MultiHooker kind 5, NotificationHandler.isDeviceSupported(sbn, device) on the phone: the host
     * forwards only the apps of AppPkgId.getMiPackageList; any other app's notification goes to a
     * nearby device too. System packages, ongoing notifications and the ignored categories stay
     * on the phone.
     */
    public static Object forwardEveryApp(MultiHooker hook, XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        Object sbnArg = chain.getArg(0);
        Object device = chain.getArg(1);
        if (Boolean.TRUE.equals(result) || !(sbnArg instanceof StatusBarNotification) || device == null) {
            return result;
        }
        StatusBarNotification sbn = (StatusBarNotification) sbnArg;
        String pkg = sbn.getPackageName();
        String category = sbn.getNotification().category;
        if (XNotifyModule.systemPackages.contains(pkg) || sbn.isOngoing()
                || (category != null && XNotifyModule.ignoredCategories.contains(category))) {
            return result;
        }
        Context context = XNotifyModule.findContext(chain.getThisObject());
        Object known = context == null ? null : hook.packageListMethod.invoke(null, context);
        if (known instanceof List && ((List<?>) known).contains(pkg)) return result;
        int type = (Integer) XNotifyModule.callNoArgMethod("getDeviceType", device);
        if (!Boolean.TRUE.equals(hook.nearbyMethod.invoke(null, type))) return result;
        if (XNotifyModule.sentNotices.add("forward:" + pkg)) {
            ((XNotifyModule) hook.module).logInfo("Forwarding " + pkg + " to nearby devices");
        }
        return Boolean.TRUE;
    }

    /**
     * ConstructorHook kind 2, RemoteInputView.setBackgroundTintColor(int color, boolean
     * colorized): after SystemUI tints the reply box, it gets the Xiaomi look again: pill
     * backgrounds, a round send button, and text and spinner colours that fit the notification. A
     * colorized notification keeps the translucent black variant.
     */
    public static Object tintReplyBox(ConstructorHook hook, XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        View view = (View) chain.getThisObject();
        Context context = view.getContext();
        int color = (Integer) chain.getArg(0);
        boolean plain = !Boolean.TRUE.equals(chain.getArg(1));
        Object injector = hook.injectorField.get(view);
        Object background = injector == null ? null : hook.contentBackgroundField.get(injector);
        NotificationStyler.applyPillStyle(background instanceof View ? ((View) background).getBackground() : background,
                context, plain);
        Object content = hook.contentViewField.get(view);
        if (content instanceof View) {
            NotificationStyler.applyPillStyle(((View) content).getBackground(), context, plain);
        }
        boolean darkText = plain ? !NotificationStyler.isDarkMode(context) : NotificationStyler.isLightColor(color);
        int text = darkText ? 0xFF000000 : 0xFFFFFFFF;
        Object edit = hook.editTextField.get(view);
        if (edit instanceof TextView) {
            ((TextView) edit).setTextColor(text);
            ((TextView) edit).setHintTextColor((text & 0x00FFFFFF) | 0x80000000);
        }
        Object send = hook.sendButtonField.get(view);
        if (send instanceof View) {
            ((View) send).setBackground(NotificationStyler.createPillBackground(context, plain));
            ((View) send).setBackgroundTintList(null);
        }
        Object progress = hook.progressBarField.get(view);
        if (progress instanceof ProgressBar) {
            ((ProgressBar) progress).setIndeterminateTintList(ColorStateList.valueOf(text));
        }
        return result;
    }

    /**
     * DelayedPostHook kind 0, RemoteInputViewControllerImpl$onSendRemoteInputListener$1.run(): the
     * reply is sent as usual. When the app has not updated its notification 1.5 s later (the
     * entry's key is still spinning), SystemUI's own rebuilder puts the sent reply into the
     * notification and the notification updater shows it; the coordinator comes from the attach
     * hook (NotificationStyler.hookState).
     */
    public static Object showSentReply(DelayedPostHook hook, XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        NotificationStyler owner = (NotificationStyler) hook.owner;
        Object controllerImpl = hook.listenerOwnerField.get(chain.getThisObject());
        Object entry = hook.entryField.get(controllerImpl);
        Object inputController = hook.remoteInputControllerField.get(controllerImpl);
        if (entry == null || inputController == null) return result;
        Object key = hook.keyField.get(entry);
        Object text = hook.remoteInputTextField.get(entry);
        Object mimeType = hook.remoteInputMimeTypeField.get(entry);
        Object uri = hook.remoteInputUriField.get(entry);
        if (text == null && uri == null) return result;
        hook.handler.postDelayed(() -> {
            try {
                Object spinning = hook.spinningField.get(inputController);
                Object coordinator = owner.hookState;
                if (!(spinning instanceof Map) || !((Map<?, ?>) spinning).containsKey(key) || coordinator == null) {
                    return;
                }
                Object sbn = XNotifyModule.invokeMethod(hook.rebuilderField.get(coordinator),
                        "rebuildWithRemoteInputInserted", entry, text, Boolean.FALSE, mimeType, uri);
                if (sbn == null) return;
                XNotifyModule.invokeMethod(hook.notifUpdaterField.get(coordinator),
                        "onInternalNotificationUpdate", sbn, "XNotify: sent reply shown");
                ((Map<?, ?>) spinning).remove(key);
            } catch (Throwable e) {
                owner.logError("Sent reply not shown", e);
            }
        }, 1500);
        return result;
    }
}

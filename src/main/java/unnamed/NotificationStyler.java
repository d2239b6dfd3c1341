/*
 * Installs libxposed hooks on system notification classes: action buttons, sent remote-input
 * replies, the expand button's count pill, the reply box and the bubble button. Each hook method
 * first resolves classes, fields and methods by reflection, then fills a hook object, fences and
 * registers it. Lookup failures propagate unchanged through rethrowUnchecked. The static helpers
 * build drawables and restyle views, with sizes given in dp and scaled by display density. module
 * must be set before any instance method runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.github.valvirel.xnotify.XNotifyModule;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class NotificationStyler {
    /**
     * Cast to XNotifyModule for logging and hooking, but to LockedQueue in scheduleHook, so the
     * object stored here must be of whichever type the method being called expects.
     */
    public Object module;

    public volatile Object hookState;
    public volatile Object injector;

    public void logError(String message, Throwable ex) {
        ((XNotifyModule) module).log(6, "XNotify", message, ex);
    }

    public void logInfo(String message) {
        ((XNotifyModule) module).log(4, "XNotify", message);
    }

    /**
     * Searches the class and its superclasses for a declared field and makes it accessible.
     */
    public static Field findField(Class<?> cls, String name) throws NoSuchFieldException {
        Class<?> current = cls;
        while (current != null) {
            try {
                Field field = current.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // A miss moves the search to the superclass, so a field declared lower in the
                // hierarchy hides one of the same name above it; the loop ends once the superclass
                // of Object is reached as null.
                current = current.getSuperclass();
            }
        }
        // The message names the class the search started from, not the last class searched.
        throw new NoSuchFieldException(cls.getName() + "." + name);
    }

    /**
     * Searches the class and its superclasses for the first declared method with the given
     * name and makes it accessible.
     */
    public static Method findMethod(Class<?> cls, String name) throws NoSuchMethodException {
        for (Class<?> current = cls; current != null; current = current.getSuperclass()) {
            // Only the name is matched and parameter types are ignored, and getDeclaredMethods
            // returns methods in no defined order, so with overloads it is not fixed which one is
            // returned.
            for (Method method : current.getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        throw new NoSuchMethodException(cls.getName() + "." + name);
    }

    /**
     * Hooks NotificationViewWrapper.onContentUpdated to give the action buttons of every
     * notification the Xiaomi style.
     */
    public void hookActionButtons(ClassLoader classLoader) {
        try {
            // Classes are loaded with initialize set to false, so looking them up does not run
            // their static initializers.
            Class<?> viewWrapperClass = Class.forName(
                    "com.android.systemui.statusbar.notification.row.wrapper.NotificationViewWrapper",
                    false, classLoader);
            Class<?> expandableRowClass = Class.forName(
                    "com.android.systemui.statusbar.notification.row.ExpandableNotificationRow",
                    false, classLoader);
            Field viewField = viewWrapperClass.getDeclaredField("mView");
            viewField.setAccessible(true);
            Method isNativeWrapperMethod = Class.forName(
                    "com.android.systemui.statusbar.notification.row.wrapper.NotificationViewWrapperInjector",
                    false, classLoader).getDeclaredMethod("isNativeNotificationViewWrapper", viewWrapperClass);
            isNativeWrapperMethod.setAccessible(true);
            // Resources.getSystem only resolves framework resources, and getIdentifier returns 0
            // when a name is absent.
            int actionsId = Resources.getSystem().getIdentifier("actions", "id", "android");
            int actionsContainerId = Resources.getSystem().getIdentifier("actions_container", "id", "android");
            // Only the actions id is required; a missing id aborts here, before any hook is
            // registered, while a zero container id is still passed to the hook.
            if (actionsId == 0) {
                throw new NoSuchFieldException("android:id/actions");
            }
            Method onContentUpdatedMethod = viewWrapperClass.getDeclaredMethod("onContentUpdated", expandableRowClass);

            ActionButtonsHook actionButtonsHook = new ActionButtonsHook();
            actionButtonsHook.styler = this;
            actionButtonsHook.isNativeWrapperMethod = isNativeWrapperMethod;
            actionButtonsHook.viewField = viewField;
            actionButtonsHook.actionsId = actionsId;
            actionButtonsHook.actionsContainerId = actionsContainerId;
            // Orders the writes to the hook's fields before its registration publishes it to the
            // threads that will call it.
            VarHandle.storeStoreFence();
            ((XNotifyModule) module).hook(onContentUpdatedMethod)
                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                    .intercept(actionButtonsHook);

            logInfo("Action buttons: Xiaomi style for every notification");
        } catch (Throwable e) {
            // Throws the original throwable, so checked reflection exceptions such as
            // ClassNotFoundException reach the caller unwrapped and undeclared.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Hooks RemoteInputCoordinator.attach and the send listener of
     * RemoteInputViewControllerImpl so sent replies are shown in the notification.
     */
    public void hookRemoteInput(ClassLoader classLoader) {
        try {
            XposedInterfaceWrapper xposed = (XNotifyModule) module;
            Class<?> coordinatorClass = Class.forName(
                    "com.android.systemui.statusbar.notification.collection.coordinator.RemoteInputCoordinator",
                    false, classLoader);

            // locate the "attach" method (the last declared one is used)
            Method attachMethod = null;
            for (Method m : coordinatorClass.getDeclaredMethods()) {
                if (m.getName().equals("attach")) {
                    attachMethod = m;
                }
            }
            // A missing attach method is reported and the method returns quietly, without
            // installing any hook and without throwing, unlike every other lookup failure below.
            if (attachMethod == null) {
                ToolboxLog.reportMissing("RemoteInputCoordinator.attach");
                return;
            }

            OwnerHook attachHook = new OwnerHook(1);
            attachHook.owner = this;
            VarHandle.storeStoreFence();
            // The attach hook is registered before the remaining lookups, so if one of them throws
            // later, this hook stays installed while the exception propagates.
            xposed.hook(attachMethod)
                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                    .intercept(attachHook);

            Field mRebuilderField = coordinatorClass.getDeclaredField("mRebuilder");
            Field mNotifUpdaterField = coordinatorClass.getDeclaredField("mNotifUpdater");
            mRebuilderField.setAccessible(true);
            mNotifUpdaterField.setAccessible(true);

            Class<?> viewControllerImplClass = Class.forName(
                    "com.android.systemui.statusbar.policy.RemoteInputViewControllerImpl",
                    false, classLoader);
            Field entryField = viewControllerImplClass.getDeclaredField("entry");
            Field remoteInputControllerField = viewControllerImplClass.getDeclaredField("remoteInputController");
            entryField.setAccessible(true);
            remoteInputControllerField.setAccessible(true);

            // The entry type comes from the field's declared type, and findField walks
            // superclasses, so these four fields may be declared on any ancestor of that type.
            Class<?> entryClass = entryField.getType();
            Field keyField = findField(entryClass, "key");
            Field remoteInputTextField = findField(entryClass, "remoteInputText");
            Field remoteInputMimeTypeField = findField(entryClass, "remoteInputMimeType");
            Field remoteInputUriField = findField(entryClass, "remoteInputUri");

            Class<?> remoteInputControllerClass = remoteInputControllerField.getType();
            Field mSpinningField = findField(remoteInputControllerClass, "mSpinning");

            // hook RemoteInputViewControllerImpl$onSendRemoteInputListener$1.run()
            Class<?> listenerClass = Class.forName(
                    "com.android.systemui.statusbar.policy.RemoteInputViewControllerImpl$onSendRemoteInputListener$1",
                    false, classLoader);

            // This field holds the listener's enclosing controller, which is where the hook reads
            // entry and remoteInputController from.
            Field this0Field = listenerClass.getDeclaredField("this$0");
            this0Field.setAccessible(true);

            // A single main-looper Handler is created here and shared by every later interception
            // of run.
            Handler handler = new Handler(Looper.getMainLooper());

            Method runMethod = listenerClass.getDeclaredMethod("run");
            // All reflective handles are collected into one hook object, so run needs no further
            // lookups when it is intercepted.
            DelayedPostHook delayedPostHook = new DelayedPostHook(0);
            delayedPostHook.owner = this;
            delayedPostHook.listenerOwnerField = this0Field;
            delayedPostHook.entryField = entryField;
            delayedPostHook.remoteInputControllerField = remoteInputControllerField;
            delayedPostHook.keyField = keyField;
            delayedPostHook.remoteInputTextField = remoteInputTextField;
            delayedPostHook.handler = handler;
            delayedPostHook.spinningField = mSpinningField;
            delayedPostHook.rebuilderField = mRebuilderField;
            delayedPostHook.notifUpdaterField = mNotifUpdaterField;
            delayedPostHook.remoteInputMimeTypeField = remoteInputMimeTypeField;
            delayedPostHook.remoteInputUriField = remoteInputUriField;
            VarHandle.storeStoreFence();
            xposed.hook(runMethod)
                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                    .intercept(delayedPostHook);

            logInfo("Sent replies: shown in the notification when the app does not update it");
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Hooks NotificationExpandButton.updateColors for the message count pill colours.
     */
    public void hookPillColors() {
        try {
            // No class loader is passed because this class lives in the framework and is reachable
            // from the module's own loader, unlike the system UI classes above.
            Class<?> expandButtonClass = Class.forName("com.android.internal.widget.NotificationExpandButton");
            // The array is handed to the hook as is, so its index order is what the hook sees;
            // keep it in step with the hook.
            Field[] colorFields = new Field[4];
            colorFields[0] = expandButtonClass.getDeclaredField("mHighlightPillColor");
            colorFields[1] = expandButtonClass.getDeclaredField("mDefaultPillColor");
            colorFields[2] = expandButtonClass.getDeclaredField("mHighlightTextColor");
            colorFields[3] = expandButtonClass.getDeclaredField("mDefaultTextColor");
            for (Field f : colorFields) {
                f.setAccessible(true);
            }

            Method updateColorsMethod = expandButtonClass.getDeclaredMethod("updateColors");

            HookInterceptor pillHook = new HookInterceptor(8);
            pillHook.colorFields = colorFields;
            VarHandle.storeStoreFence();
            ((XNotifyModule) module).hook(updateColorsMethod)
                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                    .intercept(pillHook);

            logInfo("Message count pill: default colours");
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Hooks showMiuiStyle / RemoteInputView methods for Xiaomi reply box.
     */
    public void hookReplyBox(ClassLoader classLoader) {
        try {
            XposedInterfaceWrapper xposed = (XNotifyModule) module;

            // LayoutInflater.inflate
            Method inflateMethod = LayoutInflater.class.getDeclaredMethod(
                    "inflate", Integer.TYPE, ViewGroup.class, Boolean.TYPE);
            // This hooks the inflate(int, ViewGroup, boolean) overload of the framework class, so
            // every inflation through that overload in the process goes through inflateHook.
            OwnerHook inflateHook = new OwnerHook(0);
            inflateHook.owner = this;
            VarHandle.storeStoreFence();
            xposed.hook(inflateMethod)
                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                    .intercept(inflateHook);

            Class<?> injectorClass = Class.forName(
                    "com.android.systemui.statusbar.notification.policy.RemoteInputViewInjectorImp",
                    false, classLoader);
            Method showMiuiStyleMethod = injectorClass.getDeclaredMethod(
                    "showMiuiStyle",
                    Class.forName(
                            "com.android.systemui.statusbar.notification.row.ExpandableNotificationRow",
                            false, classLoader));

            // The showMiuiStyle hook gets a dispatcher with no fields, so no fence is needed
            // before registering it.
            xposed.hook(showMiuiStyleMethod)
                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                    .intercept(new HookDispatcher(0));

            // getActionsContainerLayout
            Class<?> remoteInputViewClass = Class.forName(
                    "com.android.systemui.statusbar.policy.RemoteInputView", false, classLoader);
            Method getActionsContainerLayoutMethod = remoteInputViewClass.getDeclaredMethod(
                    "getActionsContainerLayout");
            // Unlike hookActionButtons, a zero id here is not checked and goes to the hook
            // unchanged.
            int actionsContainerId = Resources.getSystem().getIdentifier(
                    "actions_container_layout", "id", "android");

            ActionsContainerLayoutHook actionsContainerLayoutHook = new ActionsContainerLayoutHook();
            actionsContainerLayoutHook.layoutId = actionsContainerId;
            VarHandle.storeStoreFence();
            xposed.hook(getActionsContainerLayoutMethod)
                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                    .intercept(actionsContainerLayoutHook);

            // onFinishInflate, setBackgroundTintColor
            Method onFinishInflateMethod = remoteInputViewClass.getDeclaredMethod("onFinishInflate");
            Field injectorField = remoteInputViewClass.getDeclaredField("mInjector");
            Field contentViewField = remoteInputViewClass.getDeclaredField("mContentView");
            Field sendButtonField = remoteInputViewClass.getDeclaredField("mSendButton");
            Field progressBarField = remoteInputViewClass.getDeclaredField("mProgressBar");
            // The progress bar and edit text fields are made accessible individually, and the
            // other four in the loop below; all six must be accessible before either hook reads
            // them.
            progressBarField.setAccessible(true);
            Field editTextField = remoteInputViewClass.getDeclaredField("mEditText");
            editTextField.setAccessible(true);
            Class<?> injectorImpClass = Class.forName(
                    "com.android.systemui.statusbar.notification.policy.RemoteInputViewInjectorImp",
                    false, classLoader);
            Field miuiContentBackgroundField = injectorImpClass.getDeclaredField("miuiContentBackground");

            Field[] fields = new Field[]{
                injectorField,
                contentViewField,
                sendButtonField,
                miuiContentBackgroundField
            };
            for (Field f : fields) {
                f.setAccessible(true);
            }

            // setBackgroundTintColor
            Method setBackgroundTintColorMethod = remoteInputViewClass.getDeclaredMethod(
                    "setBackgroundTintColor", Integer.TYPE, Boolean.TYPE);
            // The tint hook gets the edit text field in addition to the five fields that the
            // onFinishInflate hook receives.
            ConstructorHook tintHook = new ConstructorHook(2);
            tintHook.injectorField = injectorField;
            tintHook.contentBackgroundField = miuiContentBackgroundField;
            tintHook.contentViewField = contentViewField;
            tintHook.editTextField = editTextField;
            tintHook.sendButtonField = sendButtonField;
            tintHook.progressBarField = progressBarField;
            VarHandle.storeStoreFence();
            xposed.hook(setBackgroundTintColorMethod)
                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                    .intercept(tintHook);

            // onFinishInflate hook
            ReplyBoxHook replyBoxHook = new ReplyBoxHook(0);
            replyBoxHook.injectorField = injectorField;
            replyBoxHook.contentBackgroundField = miuiContentBackgroundField;
            replyBoxHook.contentViewField = contentViewField;
            replyBoxHook.sendButtonField = sendButtonField;
            replyBoxHook.progressBarField = progressBarField;
            VarHandle.storeStoreFence();
            xposed.hook(onFinishInflateMethod)
                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                    .intercept(replyBoxHook);

            logInfo("Reply box: Xiaomi style for every notification");
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Hooks NotificationContentView.shouldShowBubbleButton and
     * NotificationTemplateViewWrapper.onContentUpdated to hide the bubble button.
     */
    public void hookBubbleButton(ClassLoader classLoader) {
        try {
            // 1. hook shouldShowBubbleButton()
            Class<?> contentViewClass = Class.forName(
                    "com.android.systemui.statusbar.notification.row.NotificationContentView",
                    false, classLoader);
            // shouldShowBubbleButton is hooked with a dispatcher that carries no fields, so it
            // needs no setup or fence.
            Method shouldShowBubbleButtonMethod = contentViewClass.getDeclaredMethod("shouldShowBubbleButton");
            ((XNotifyModule) module).hook(shouldShowBubbleButtonMethod)
                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                    .intercept(new HookDispatcher3(28));

            // 2. hook onContentUpdated to hide the view
            Class<?> templateWrapperClass = Class.forName(
                    "com.android.systemui.statusbar.notification.row.wrapper.NotificationTemplateViewWrapper",
                    false, classLoader);
            Field mInjectorField = templateWrapperClass.getDeclaredField("mInjector");
            mInjectorField.setAccessible(true);
            Class<?> injectorClass = mInjectorField.getType();
            // getDeclaredField does not search superclasses, so bubbleButton must be declared
            // directly on the declared type of mInjector, unlike the fields found through
            // findField.
            Field bubbleButtonField = injectorClass.getDeclaredField("bubbleButton");
            bubbleButtonField.setAccessible(true);

            Class<?> expandableRowClass = Class.forName(
                    "com.android.systemui.statusbar.notification.row.ExpandableNotificationRow",
                    false, classLoader);
            Method onContentUpdatedMethod = templateWrapperClass.getDeclaredMethod(
                    "onContentUpdated", expandableRowClass);
            BubbleHook bubbleHook = new BubbleHook(1);
            bubbleHook.injectorField = mInjectorField;
            bubbleHook.bubbleButtonField = bubbleButtonField;
            VarHandle.storeStoreFence();
            ((XNotifyModule) module).hook(onContentUpdatedMethod)
                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                    .intercept(bubbleHook);

            logInfo("Bubble button hidden");
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Enqueues a task for this instance on the owner's queue and reports failures to the owner.
     */
    public void scheduleHook() {
        // The cast sits outside the try, so a module of another type throws ClassCastException to
        // the caller instead of reaching reportError.
        LockedQueue queueWrapper = (LockedQueue) module;
        try {
            ScheduledTask task = new ScheduledTask();
            task.owner = this;
            VarHandle.storeStoreFence();
            queueWrapper.queue.enqueue(task);
        } catch (Throwable e) {
            // Failures are handed to the queue owner instead of being rethrown, so scheduleHook
            // never throws from inside the try.
            queueWrapper.reportError(e);
        }
    }

    // Rethrows the original throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(e) so a catch
        // block ends in a throw.
        throw (T) t;
    }


    public static boolean isDarkMode(Context context) {
        // Only the night bits of uiMode are compared, so undefined and explicit day modes both
        // count as not dark.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static GradientDrawable createOvalDrawable(int color, int sizePx) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        // setSize sets the drawable's intrinsic size, which views without explicit dimensions use
        // to measure it.
        drawable.setSize(sizePx, sizePx);
        return drawable;
    }

    public static StateListDrawable createPillBackground(Context context, boolean isExpanded) {
        float density = context.getResources().getDisplayMetrics().density;
        // Example: at density 2.75, 40 * 2.75 = 110 px for both width and height of each oval.
        int sizePx = Math.round(40.0f * density);

        // Enabled state
        int enabledColor = -15891201;

        // Disabled state
        int disabledColor;
        if (isExpanded) {
            // Only the expanded pill depends on dark mode; the collapsed pill uses one disabled
            // colour in both modes.
            disabledColor = isDarkMode(context) ? 536870911 : 855638016;
        } else {
            disabledColor = 335544320;
        }

        StateListDrawable stateList = new StateListDrawable();
        // StateListDrawable uses the first state set that matches, so the enabled entry must come
        // before the empty set, which matches every state and serves as fallback.
        stateList.addState(new int[]{android.R.attr.state_enabled},
                createOvalDrawable(enabledColor, sizePx));
        stateList.addState(new int[0],
                createOvalDrawable(disabledColor, sizePx));
        return stateList;
    }

    public static void applyPillStyle(Object drawable, Context context, boolean isExpanded) {
        if (!(drawable instanceof GradientDrawable)) {
            return;
        }
        // mutate gives this drawable its own state, so the colour and stroke changes do not spread
        // to other drawables that share the same constant state.
        GradientDrawable gradientDrawable = (GradientDrawable) ((GradientDrawable) drawable).mutate();
        float density = context.getResources().getDisplayMetrics().density;
        // A 100 dp radius is larger than half of any pill height this is used with, so the ends
        // come out fully rounded.
        gradientDrawable.setCornerRadius(100.0f * density);

        int fillColor;
        if (!isExpanded) {
            fillColor = 251658240;
        } else {
            fillColor = isDarkMode(context) ? 452984831 : 637534208;
        }
        gradientDrawable.setColor(fillColor);

        // Example: at density 2.625, 2 * 2.625 = 5.25 rounds to a 5 px stroke.
        int strokeWidth = Math.round(density * 2.0f);
        int strokeColor;
        if (!isExpanded) {
            strokeColor = 687865856;
        } else {
            strokeColor = isDarkMode(context) ? 1090519039 : 1728053247;
        }
        gradientDrawable.setStroke(strokeWidth, strokeColor);
    }

    public static boolean isLightColor(int color) {
        // Alpha is forced to opaque before measuring, so a translucent colour is judged by its RGB
        // alone against the 0.5 luminance threshold.
        return Color.luminance(color | 0xFF000000) > 0.5f;
    }

    public static void enableBackgroundBlur(View view, Context context) {
        // The outline and clipping are set before the reflective calls, so they stay in effect
        // even when the blur methods do not exist on this platform.
        view.setOutlineProvider(new RoundOutlineProvider(2));
        view.setClipToOutline(true);

        try {
            int radiusPx = Math.round(context.getResources().getDisplayMetrics().density * 20.0f);
            // Each reflective call can fail on its own, and failures are swallowed; calls that
            // already succeeded are not undone, so blur may end up partly applied.
            View.class.getMethod("setMiBackgroundBlurMode", Integer.TYPE).invoke(view, 1);
            View.class.getMethod("setMiBackgroundBlurRadius", Integer.TYPE).invoke(view, radiusPx);
            View.class.getMethod("setMiViewBlurMode", Integer.TYPE).invoke(view, 1);
        } catch (Throwable ignored) {
        }
    }

    public static void increaseBottomMargin(View view) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        float density = view.getResources().getDisplayMetrics().density;
        int extraBottom = Math.round(10.0f * density);

        // The tag holds the bottom margin this method last set; if the margin still equals it, the
        // extra space is already applied and the call returns.
        Object tag = view.getTag(2131713761);
        int newBottomMargin;
        if (tag instanceof Integer && params.bottomMargin == (Integer) tag) {
            return;
        }
        // Example: at density 3, a 12 px margin becomes 12 + 30 = 42 and 42 is tagged; a second
        // call sees 42 == 42 and does nothing.
        newBottomMargin = params.bottomMargin + extraBottom;
        params.bottomMargin = newBottomMargin;
        view.setTag(2131713761, newBottomMargin);
        view.setLayoutParams(params);
    }

    public static View findTitleView(View view) {
        View current = view;
        // Searches the subtree of the view, then of each ancestor in turn, for at most eight
        // levels, and returns the first android title view found.
        for (int i = 0; i < 8 && current != null; i++) {
            View title = current.findViewById(android.R.id.title);
            if (title != null) {
                return title;
            }
            // The climb stops at a parent that is not a View, such as the window root.
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return null;
    }

    public static void styleActionButtons(ViewGroup actionsContainer, Context context) {
        Resources res = context.getResources();
        // The names are resolved in the system UI package through the given context's resources,
        // and getIdentifier gives 0 for any that are missing.
        int textColorResId = res.getIdentifier("notification_action_text_color", "color", "com.android.systemui");
        // Styling needs both colour resources; if either is missing the buttons are left
        // unchanged.
        if (res.getIdentifier("notification_action_bg_color", "color", "com.android.systemui") == 0
                || textColorResId == 0) {
            return;
        }

        float density = res.getDisplayMetrics().density;
        boolean lightBg;
        // The colour of a nearby title decides light or dark styling; only when no TextView title
        // is found is the system UI action text colour used.
        View titleView = findTitleView(actionsContainer);
        if (titleView instanceof TextView) {
            lightBg = isLightColor(((TextView) titleView).getCurrentTextColor());
        } else {
            lightBg = isLightColor(context.getColor(textColorResId));
        }

        // Light styling picks a fill by dark mode, while the other styling always uses one fill.
        int buttonFillColor = lightBg
                ? (isDarkMode(context) ? 654311423 : 855638016)
                : 385875968;

        int buttonTextColor = lightBg ? -419430401 : -872415232;

        // Gather button references
        ArrayList<Button> buttons = new ArrayList<>();
        for (int i = 0; i < actionsContainer.getChildCount(); i++) {
            View child = actionsContainer.getChildAt(i);
            // GONE buttons are skipped, but INVISIBLE ones are still styled and counted toward the
            // width estimate.
            if (child instanceof Button && child.getVisibility() != View.GONE) {
                buttons.add((Button) child);
            }
        }

        // apply background, colour, text size etc.
        int textSizeResId = res.getIdentifier("notification_action_text_size", "dimen", "com.android.systemui");
        float totalTextWidth = 0.0f;
        for (Button button : buttons) {
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(20.0f * density);
            bg.setColor(buttonFillColor);
            button.setBackground(bg);
            // Clearing the tint list keeps a tint from recolouring the new fill.
            button.setBackgroundTintList(null);
            button.setTextColor(buttonTextColor);

            if (textSizeResId != 0) {
                button.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(textSizeResId));
            }
            // Minimum sizes are zeroed so padding and text alone decide each button's size.
            button.setMinHeight(0);
            button.setMinimumHeight(0);
            button.setMinWidth(0);
            button.setMinimumWidth(0);
            button.setAllCaps(false);

            // Text is measured after the text size has been set, so the total reflects the size
            // actually drawn.
            totalTextWidth += button.getPaint().measureText(String.valueOf(button.getText()));
        }

        // ---------- adaptive padding calculation ----------
        int[][] paddingTable = {
            {14, 10}, {12, 8}, {10, 8}, {9, 6}, {8, 6}, {7, 5}, {6, 4}
        };
        int availableWidth = actionsContainer.getWidth()
                - actionsContainer.getPaddingLeft()
                - actionsContainer.getPaddingRight();

        int indentValue = 0;
        try {
            // The indent is read by reflection and treated as 0 when the field is missing or holds
            // no resource id.
            Field indentField = findField(actionsContainer.getClass(), "mCollapsibleIndentDimen");
            int resId = indentField.getInt(actionsContainer);
            indentValue = (resId != 0) ? actionsContainer.getResources().getDimensionPixelOffset(resId) : 0;
        } catch (Throwable ignored) {}
        availableWidth -= indentValue;

        int horizontalPaddingPx = 0;
        int buttonMarginStartPx = 0;
        // Tries each padding and margin pair in order, taking the first whose estimate fits; if
        // none fits, the last pair stays. Example: density 2.75, three buttons, 300 px of text,
        // 560 px available: level 0 gives 39 and 28, 300 + 234 + 56 = 590, too wide; level 1 gives
        // 33 and 22, 300 + 198 + 44 = 542, which fits.
        for (int level = 0; level < paddingTable.length; level++) {
            horizontalPaddingPx = Math.round((float) paddingTable[level][0] * density);
            buttonMarginStartPx = Math.round((float) paddingTable[level][1] * density);

            int estimatedWidth = Math.round(totalTextWidth)
                    + buttons.size() * horizontalPaddingPx * 2
                    + Math.max(0, buttons.size() - 1) * buttonMarginStartPx;

            // A width of zero or less means the container has not been laid out yet, so the first,
            // widest level is used; an estimate equal to the width does not count as fitting.
            if (availableWidth <= 0 || estimatedWidth < availableWidth) {
                break;
            }
        }

        // vertical padding from resources
        int verticalPaddingPx;
        int verticalPaddingResId = res.getIdentifier("notification_action_padding", "dimen", "com.android.systemui");
        if (verticalPaddingResId != 0) {
            verticalPaddingPx = res.getDimensionPixelSize(verticalPaddingResId);
        } else {
            // Without the system UI dimension, 7 dp is used, for example round(7 * 2.75) = 19 px.
            verticalPaddingPx = Math.round(7.0f * density);
        }

        // apply the padding and margins to every button
        for (int i = 0; i < buttons.size(); i++) {
            Button button = buttons.get(i);
            button.setPadding(horizontalPaddingPx, verticalPaddingPx, horizontalPaddingPx, verticalPaddingPx);

            ViewGroup.LayoutParams lp = button.getLayoutParams();
            if (lp instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) lp;
                // The first button gets no start margin and every later one the chosen margin, and
                // end margins are cleared; buttons without LinearLayout params keep their margins.
                llp.setMarginStart(i == 0 ? 0 : buttonMarginStartPx);
                llp.setMarginEnd(0);
                button.setLayoutParams(llp);
            }
        }
    }

    public static void setSquareSize(View view, int sizePx) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            return;
        }
        // Without layout params the view is left untouched.
        lp.width = sizePx;
        lp.height = sizePx;
        if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = 17; // Gravity.CENTER
        }
        view.setMinimumWidth(sizePx);
        view.setMinimumHeight(sizePx);
        view.setLayoutParams(lp);

        // Also update parent container if fixed height
        if (view.getParent() instanceof View) {
            View parent = (View) view.getParent();
            ViewGroup.LayoutParams parentLp = parent.getLayoutParams();
            // Only a fixed, non-negative parent height smaller than sizePx is raised; negative
            // special values such as wrap or match are left alone.
            if (parentLp != null && parentLp.height != -2
                    && parentLp.height < sizePx && parentLp.height >= 0) {
                parentLp.height = sizePx;
                parent.setLayoutParams(parentLp);
            }
        }
    }
}

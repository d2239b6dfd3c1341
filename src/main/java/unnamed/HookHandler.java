/*
 * Runs the before- and after-hook work for intercepted calls, with kind choosing the action and
 * delegate holding the object that action needs. afterHook acts for kinds 0, 1, 3, 4 and 5;
 * beforeHook acts for kinds 1, 2, 6 and 7, and other kinds return at once. Most work that touches
 * the UI or shared state is posted to ConfigHolder2's main handler or a view. Several branches are
 * gated on AssistantComposables feature flags. Two branches change the call itself: by setting its
 * result, or by replacing an argument slot.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class HookHandler extends HookCallback {
    /**
     * Its type depends on kind: AssistantHooks for 0 and 5, Method for before-hook 1, String for
     * 2, Invocable for 3, AppSuffixes for 4, WalletHandler for 6 and CircleToSearchHelper for 7. A
     * wrong type fails with ClassCastException.
     */
    public Object delegate;
    public final int kind;

    public HookHandler(int i) {
        super();
        this.kind = i;
    }

    @Override // unnamed.HookCallback
    public void afterHook(CallRecord call) {
        switch (this.kind) {
            case 0: {
                // Acts only when the first argument is a Context. Anything else makes this kind do
                // nothing.
                Object firstArgument = ArgUtils.firstArgument(call.arguments);
                Context context = firstArgument instanceof Context ? (Context) firstArgument : null;
                if (context != null) {
                    ConcurrentHashMap concurrentHashMap = ContextResolver.fieldCache;
                    // The application context is recorded only once, by the first call that finds
                    // it unset. If getApplicationContext returns null, the context itself is kept
                    // instead.
                    if (ContextResolver.appContext == null) {
                        Context applicationContext = context.getApplicationContext();
                        ContextResolver.appContext = applicationContext == null ? context : applicationContext;
                    }
                    // Collects up to three loaders: the context's, the receiver class's and the
                    // thread's context loader. The receiver slot is null when there is no
                    // receiver.
                    ClassLoader[] classLoaderArr = new ClassLoader[3];
                    classLoaderArr[0] = context.getClassLoader();
                    Object receiver = call.receiver;
                    classLoaderArr[1] = receiver != null ? receiver.getClass().getClassLoader() : null;
                    classLoaderArr[2] = Thread.currentThread().getContextClassLoader();
                    MethodStream combinedClassLoaders = ArgUtils.combineClassLoaders(classLoaderArr);
                    FilterPredicate durationFactory = new FilterPredicate(28);
                    FilteredMethodSequence sequence = new FilteredMethodSequence(combinedClassLoaders, false, durationFactory);
                    AssistantHooks assistantHooks = (AssistantHooks) this.delegate;
                    Iterator iterator = sequence.iterator();
                    MethodIterator methodIterator = new MethodIterator(0);
                    methodIterator.source = iterator;
                    methodIterator.seen = new HashSet();
                    VarHandle.storeStoreFence();
                    while (methodIterator.hasNext()) {
                        ClassLoader classLoader = (ClassLoader) methodIterator.next();
                        // getClass() here throws NullPointerException if delegate is unset, even
                        // though hookSystemUi is static.
                        assistantHooks.getClass();
                        AssistantHooks.hookSystemUi(classLoader);
                    }
                }
                return;
            }
            case 1: {
                LazyValue2 lazy = ConfigHolder2.LAZY;
                // Reads argument index 3, the same slot that beforeHook for this kind may replace
                // with a request callback.
                Object argument = ArgUtils.argumentAt(3, call.arguments);
                // safeEquals means a null or non-Boolean return value counts as not successful.
                boolean success = StringUtils2.safeEquals(call.value, Boolean.TRUE);
                Throwable exception = call.exception;
                Handler handler = ConfigHolder2.mainHandler();
                DispatchRunnable dispatchRunnable = new DispatchRunnable(2);
                dispatchRunnable.target = argument;
                dispatchRunnable.payload = exception;
                dispatchRunnable.success = success;
                VarHandle.storeStoreFence();
                // The outcome, error and target are handed to the main thread rather than
                // dispatched on the hooked thread.
                handler.post(dispatchRunnable);
                return;
            }
            case 3:
                ((Invocable) this.delegate).invoke(call);
                return;
            case 4: {
                // Hooks a class loader only when the first argument is a String containing
                // "MIUIAod" and the receiver is itself a ClassLoader.
                Object firstArgument = ArgUtils.firstArgument(call.arguments);
                String str = firstArgument instanceof String ? (String) firstArgument : null;
                if (str != null && TextUtils2.containsText(str, "MIUIAod")) {
                    Object receiver = call.receiver;
                    ClassLoader classLoader = receiver instanceof ClassLoader ? (ClassLoader) receiver : null;
                    if (classLoader != null) {
                        ((AppSuffixes) this.delegate).getClass();
                        AppSuffixes.hookClassLoader(classLoader);
                    }
                }
                return;
            }
            case 5: {
                Object receiver = call.receiver;
                // Non-Activity receivers are ignored. For an Activity, an ActivityTask at stage 0
                // runs on its decor view 200 ms later.
                Activity activity = receiver instanceof Activity ? (Activity) receiver : null;
                if (activity != null) {
                    ((AssistantHooks) this.delegate).getClass();
                    View decorView = activity.getWindow().getDecorView();
                    ActivityTask activityTask = new ActivityTask(1);
                    activityTask.activity = activity;
                    activityTask.stage = 0;
                    VarHandle.storeStoreFence();
                    decorView.postDelayed(activityTask, 200L);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override // unnamed.HookCallback
    public void beforeHook(CallRecord call) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 1: {
                Object receiver = call.receiver;
                if (receiver != null) {
                    LazyValue2 lazy = ConfigHolder2.LAZY;
                    Method method = (Method) this.delegate;
                    Object[] arguments = call.arguments;
                    // Nothing happens while the dispatching flag reads TRUE. Otherwise
                    // ActionRunnable(7) is posted before any of the checks below.
                    if (!StringUtils2.safeEquals(ConfigHolder2.dispatching.get(), Boolean.TRUE)) {
                        ConfigHolder2.mainHandler().post(new ActionRunnable(7));
                        // Only a five-argument call whose fourth argument is null and whose first
                        // is a Bundle is rewritten. For example, invocation_type 6 with those
                        // arguments proceeds, while invocation_type 2 stops after the post above.
                        if (arguments.length == 5 && arguments[3] == null) {
                            Object first = arguments[0];
                            Bundle bundle = first instanceof Bundle ? (Bundle) first : null;
                            if (bundle != null) {
                                // A Bundle without "invocation_type" reads 0 and is not handled.
                                int invocationType = bundle.getInt("invocation_type", 0);
                                // type 1 needs the navigation feature, type 6 is always handled
                                boolean handled = true;
                                if (invocationType != 1) {
                                    if (invocationType != 6) {
                                        handled = false;
                                    }
                                } else {
                                    handled = AssistantComposables.isFeatureEnabled("navigation");
                                }
                                if (handled) {
                                    // The request is built only for the Google search app
                                    // component, and only if the receiver's mCurUser field holds
                                    // an Integer.
                                    ComponentName component = ConfigHolder2.resolveComponent(receiver);
                                    if (component != null && StringUtils2.safeEquals(component.getPackageName(),
                                            "com.google.android.googlequicksearchbox")) {
                                        Object currentUser = ClassLoaderUtils.getField("mCurUser", receiver);
                                        Integer userId = currentUser instanceof Integer ? (Integer) currentUser : null;
                                        if (userId != null) {
                                            int intValue = userId;
                                            // The copy is taken before slot 3 is replaced below,
                                            // so the request keeps the original null there. Its
                                            // first slot gets a new Bundle built from the
                                            // original.
                                            Object[] copy = Arrays.copyOf(arguments, arguments.length);
                                            copy[0] = new Bundle(bundle);
                                            AssistRequest request = new AssistRequest(receiver, method, copy, component,
                                                    intValue, invocationType, 0);
                                            // The ongoing call continues with the request's
                                            // callback in its fourth argument slot; the request
                                            // itself is then processed on the main thread.
                                            arguments[3] = request.callback;
                                            Handler handler = ConfigHolder2.mainHandler();
                                            RequestRunnable requestRunnable = new RequestRunnable(0);
                                            requestRunnable.request = request;
                                            VarHandle.storeStoreFence();
                                            handler.post(requestRunnable);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 2:
                // The method name in delegate picks the path: "hideCurrentSession" always posts
                // ActionRunnable(7), and any other name first checks the session token.
                if (StringUtils2.safeEquals((String) this.delegate, "hideCurrentSession")) {
                    ConfigHolder2.mainHandler().post(new ActionRunnable(7));
                } else {
                    Object receiver = call.receiver;
                    if (receiver != null) {
                        LazyValue2 lazy = ConfigHolder2.LAZY;
                        Object token = ArgUtils.firstArgument(call.arguments);
                        if (token != null) {
                            Object result;
                            try {
                                boolean isActiveSession = false;
                                // The mImpl, mActiveSession and mToken fields are read while
                                // holding the receiver's monitor. A missing link at any step
                                // leaves the result false.
                                synchronized (receiver) {
                                    Object impl = ClassLoaderUtils.getField("mImpl", receiver);
                                    if (impl != null) {
                                        Object activeSession = ClassLoaderUtils.getField("mActiveSession", impl);
                                        if (activeSession != null) {
                                            isActiveSession = StringUtils2.safeEquals(
                                                    ClassLoaderUtils.getField("mToken", activeSession), token);
                                        }
                                    }
                                }
                                result = isActiveSession;
                            } catch (Throwable th) {
                                // Any error from the reflective reads is wrapped. At 437 a Failure
                                // is treated as false, so no post happens.
                                result = ErrorUtils.wrapError(th);
                            }
                            Boolean bool = Boolean.FALSE;
                            if ((Boolean) (result instanceof Failure ? bool : result)) {
                                ConfigHolder2.mainHandler().post(new ActionRunnable(7));
                            }
                        }
                    }
                }
                return;
            case 6:
                // Only with the wallet feature on does this branch look up the current application
                // and possibly set the call's result to null.
                if (AssistantComposables.isFeatureEnabled("wallet")) {
                    // Reflection errors here are not caught and leave through beforeHook's throws
                    // clause.
                    Object application = Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                    Context context = application instanceof Context ? (Context) application : null;
                    if (context != null) {
                        WalletHandler walletHandler = (WalletHandler) this.delegate;
                        // The result is set to null only when shouldSuppress approves for the
                        // handler's current state; otherwise the call is left as is.
                        if (WalletHandler.shouldSuppress(walletHandler, context, WalletHandler.currentState(walletHandler))) {
                            call.setResult(null);
                        }
                    }
                }
                return;
            case 7: {
                // The same Integer 2 is used as the call's result in both branches below that
                // treat the assist intent as handled.
                Integer handledResult = 2;
                if (AssistantComposables.isFeatureEnabled("navigation")) {
                    Object firstArgument = ArgUtils.firstArgument(call.arguments);
                    Intent intent = firstArgument instanceof Intent ? (Intent) firstArgument : null;
                    if (intent != null && StringUtils2.safeEquals(intent.getAction(), "android.intent.action.ASSIST")) {
                        TriggerAction triggerAction = CircleToSearchHelper.resolveTrigger((CircleToSearchHelper) this.delegate, intent);
                        // A null trigger from resolveTrigger leaves the call untouched.
                        if (triggerAction != null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // Searches are throttled to one per 1000 ms. With lastTimestamp 5000,
                            // a trigger at 5600 only sets the result, while one at 6000 searches.
                            // The timestamp is updated before the search, even if the search then
                            // fails.
                            if (triggerAction != TriggerAction.SWALLOW && elapsedRealtime - CircleToSearchHelper.lastTimestamp >= 1000L) {
                                CircleToSearchHelper.lastTimestamp = elapsedRealtime;
                                AssistantBridge assistantBridge = AssistantBridge.INSTANCE;
                                // If triggerContextualSearch returns false, no result is set.
                                // Vibration gets a null context when the receiver is not a
                                // Context.
                                if (AssistantBridge.triggerContextualSearch()) {
                                    call.setResult(handledResult);
                                    CircleToSearchHelper circleToSearchHelper = (CircleToSearchHelper) this.delegate;
                                    Object receiver = call.receiver;
                                    CircleToSearchHelper.vibrate(circleToSearchHelper,
                                            receiver instanceof Context ? (Context) receiver : null);
                                }
                            } else {
                                // A SWALLOW trigger, or one inside the throttle window, still gets
                                // the handled result without starting a search.
                                call.setResult(handledResult);
                            }
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}

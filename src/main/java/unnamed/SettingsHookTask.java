/*
 * Locates target methods in the host app's code and installs hooks on them, one group per taskId
 * value. Each case reads the shared context and finder, which must both be assigned before run;
 * finder lookups take a cache key, a return type name and search strings, and context.logger
 * installs hooks either with Boolean.TRUE or with a dispatcher object. When a required target is
 * missing a case throws, and every Throwable leaves run unchecked through rethrow.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Installs one group of hooks, chosen by {@link #taskId}.
 */
public final class SettingsHookTask implements Feature {
    /**
     * Must be set before run; each case dereferences it without a null check.
     */
    public SecurityFeatureHelper context;
    /**
     * Method lookup used by every case; its first string argument is a distinct key per lookup,
     * such as "charge_anchor".
     */
    public TargetCache finder;
    /**
     * Selects the switch case in run and is fixed at construction.
     */
    public final int taskId;

    public SettingsHookTask(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Runs the case matching taskId; any value other than 0 through 7, negative ones included,
     * falls through to the default case.
     */
    @Override
    public final void run() {
        try {
            switch (taskId) {
                case 0: {
                    SecurityFeatureHelper context = this.context;
                    TargetCache finder = this.finder;
                    ObjectWrapper logger = context.logger;
                    // Three lookups feed this case: anchors decide whether anything is hooked,
                    // props are narrowed to the anchor's class, and uiMethods are hooked as found.
                    List anchors = finder.findMethodsByName("charge_anchor", "boolean", "isSupportNightChargeProtection isSupport:");
                    List props = finder.findMethodsByName("charge_prop", "boolean", "persist.vendor.night.charge");
                    List uiMethods = finder.findMethodsByName("charge_ui", "boolean", "supportNightProtectForUi: ");
                    if (!anchors.isEmpty()) {
                        // The first anchor's class filters props, so property reads declared in
                        // any other class stay unhooked.
                        Class declaringClass = ((Method) anchors.get(0)).getDeclaringClass();
                        for (Method method : (List<Method>) anchors) {
                            logger.hookMethod(method, Boolean.TRUE);
                        }
                        for (Method method : (List<Method>) props) {
                            if (method.getDeclaringClass() == declaringClass) {
                                logger.hookMethod(method, Boolean.TRUE);
                            }
                        }
                        for (Method method : (List<Method>) uiMethods) {
                            logger.hookMethod(method, Boolean.TRUE);
                        }
                    } else {
                        // With no anchor nothing is hooked, even when props or uiMethods found
                        // matches.
                        CurveMatcher.throwNoSuchMethod("Night charge check not found");
                    }
                    break;
                }
                case 1: {
                    SecurityFeatureHelper context = this.context;
                    TargetCache finder = this.finder;
                    ObjectWrapper logger = context.logger;
                    ClassLoader classLoader = context.classLoader;
                    Class dockClass = Class.forName("com.miui.dock.allapps.g0", false, classLoader);
                    // A HashSet, so several bridges leading to the same list method still count
                    // once.
                    HashSet pinned = new HashSet<>();
                    Method[] declaredMethods = dockClass.getDeclaredMethods();
                    int bridgeCount = 0;
                    for (Method method : declaredMethods) {
                        Class[] parameterTypes = method.getParameterTypes();
                        // A bridge is a static method taking (dockClass, List) and returning List;
                        // bridgeCount only feeds the error message.
                        if (Modifier.isStatic(method.getModifiers()) && parameterTypes.length == 2 && parameterTypes[0] == dockClass && parameterTypes[1] == List.class && method.getReturnType() == List.class) {
                            bridgeCount++;
                            // Two levels of calls are followed: bridge to a one-argument dockClass
                            // helper, then helper to a no-argument dockClass method returning
                            // List.
                            for (Method helper : (ArrayList<Method>) finder.findInvokedMethods("dock_helper_" + method.getName(), method)) {
                                if (helper.getDeclaringClass() == dockClass && helper.getParameterCount() == 1) {
                                    for (Method countMethod : (ArrayList<Method>) finder.findInvokedMethods("dock_count_" + helper.getName(), helper)) {
                                        if (countMethod.getDeclaringClass() == dockClass && countMethod.getParameterCount() == 0 && countMethod.getReturnType() == List.class) {
                                            pinned.add(countMethod);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Exactly one candidate is required; zero, or two or more, abort before any
                    // hook is installed, and the message lists the set and the bridge count.
                    if (pinned.size() != 1) {
                        throw new NoSuchMethodException("Pinned-apps count: " + pinned + " (bridges " + bridgeCount + ")");
                    }
                    // With the set size checked as 1, the iterator's single element is the target.
                    Method pinnedMethod = (Method) pinned.iterator().next();
                    Method[] sidebarMethods = Class.forName("com.miui.gamebooster.windowmanager.newbox.r0", false, classLoader).getDeclaredMethods();
                    int trimHooks = 0;
                    for (Method sidebarMethod : sidebarMethods) {
                        Class[] parameterTypes = sidebarMethod.getParameterTypes();
                        // Sidebar targets are static methods with at least two parameters, the
                        // first List and the last int.
                        if (Modifier.isStatic(sidebarMethod.getModifiers()) && parameterTypes.length >= 2 && parameterTypes[0] == List.class && parameterTypes[parameterTypes.length - 1] == Integer.TYPE) {
                            // Every qualifying sidebar method gets its own HookDispatcher(12) and
                            // adds one to trimHooks.
                            logger.hook2(sidebarMethod, new HookDispatcher(12));
                            trimHooks++;
                        }
                    }
                    // The sidebar hooks are already in place by now, so a failure here leaves them
                    // installed while pinnedMethod stays unhooked; pinnedMethod is hooked only
                    // after at least one sidebar hook.
                    if (trimHooks != 0) {
                        logger.hook2(pinnedMethod, new HookDispatcher(13));
                    } else {
                        CurveMatcher.throwNoSuchMethod("Sidebar strip trim not found");
                    }
                    break;
                }
                case 2: {
                    SecurityFeatureHelper context = this.context;
                    TargetCache finder = this.finder;
                    context.enableBooleanChecks(finder, "gt_ysre", "persist.sys.smartop.support_ysre");
                    // The matcher's value is set before the fence so the finder sees it filled in;
                    // only boolean-returning results are hooked, and finding none is not an error
                    // in this case.
                    MatcherFactory matcher = new MatcherFactory(0);
                    matcher.value = "isSupportSuperResolutionWithFrameInsert";
                    VarHandle.storeStoreFence();
                    for (Method method : (List<Method>) finder.findMethods("gt_frame_insert", matcher)) {
                        if (method.getReturnType() == Boolean.TYPE) {
                            context.logger.hookMethod(method, Boolean.TRUE);
                        }
                    }
                    break;
                }
                case 3: {
                    SecurityFeatureHelper context = this.context;
                    TargetCache finder = this.finder;
                    ClassLoader classLoader = context.classLoader;
                    // Class.forName with initialize false loads without running static
                    // initializers; any missing class throws ClassNotFoundException and ends the
                    // case before hooks are set.
                    Class fragmentClass = Class.forName("com.miui.appmanager.fragment.ApplicationsDetailsFragment", false, classLoader);
                    Class<?> preferenceClass = Class.forName("androidx.preference.Preference", false, classLoader);
                    Class categoryClass = Class.forName("androidx.preference.PreferenceCategory", false, classLoader);
                    Class<?> groupClass = Class.forName("androidx.preference.PreferenceGroup", false, classLoader);
                    // getMethod finds only public methods, inherited ones included, and throws
                    // NoSuchMethodException when absent.
                    Method findPreference = fragmentClass.getMethod("findPreference", CharSequence.class);
                    Method setVisible = preferenceClass.getMethod("setVisible", Boolean.TYPE);
                    Method isVisible = preferenceClass.getMethod("isVisible");
                    Method getParent = preferenceClass.getMethod("getParent");
                    Method getPreferenceCount = groupClass.getMethod("getPreferenceCount");
                    Method getPreference = groupClass.getMethod("getPreference", Integer.TYPE);
                    Method getActivity = fragmentClass.getMethod("getActivity");
                    // Weak keys let entries go once their keys are no longer referenced elsewhere.
                    WeakHashMap cache = new WeakHashMap<>();
                    // rowHider gets every reflected method except getActivity, which goes to each
                    // ActivityHooker instead.
                    AppDefaultRowHider rowHider = new AppDefaultRowHider();
                    rowHider.helper = context;
                    rowHider.getSharedPreferences = findPreference;
                    rowHider.getEditor = getParent;
                    rowHider.savedVisibility = cache;
                    rowHider.isVisibleMethod = isVisible;
                    rowHider.setVisibleMethod = setVisible;
                    rowHider.listClass = categoryClass;
                    rowHider.sizeMethod = getPreferenceCount;
                    rowHider.getItemMethod = getPreference;
                    // The fence orders the field writes above before rowHider is published through
                    // context.refreshCallback.
                    VarHandle.storeStoreFence();
                    context.refreshCallback = rowHider;
                    int hooks = 0;
                    // Targets are void methods found by the enter_way string under the
                    // app_default_loaded key.
                    for (Method enterMethod : (List<Method>) finder.findMethodsByName("app_default_loaded", "void", "enter_way")) {
                        // Matches declared outside ApplicationsDetailsFragment are skipped and not
                        // counted.
                        if (enterMethod.getDeclaringClass() != fragmentClass) {
                            continue;
                        }
                        hooks++;
                        ObjectWrapper logger = context.logger;
                        // Each hooked method gets its own ActivityHooker carrying context and
                        // getActivity.
                        ActivityHooker hooker = new ActivityHooker(0);
                        hooker.owner = context;
                        hooker.hookedMethod = getActivity;
                        VarHandle.storeStoreFence();
                        logger.hook2(enterMethod, hooker);
                    }
                    if (hooks == 0) {
                        CurveMatcher.throwNoSuchMethod("ApplicationsDetailsFragment load finished");
                    }
                    break;
                }
                case 4: {
                    SecurityFeatureHelper context = this.context;
                    TargetCache finder = this.finder;
                    ObjectWrapper logger = context.logger;
                    int count = 0;
                    // Both lookups share one counter, so the case fails only when neither finds a
                    // method; the first lookup passes two search strings.
                    for (Method method : (List<Method>) finder.findMethodsByName("space_security", "boolean", "isSupportSecuritySpace", "reflect error isSupportSecuritySpace")) {
                        logger.hookMethod(method, Boolean.TRUE);
                        count++;
                    }
                    for (Method method : (List<Method>) finder.findMethodsByName("space_x", "boolean", "isSupportXSpace")) {
                        logger.hookMethod(method, Boolean.TRUE);
                        count++;
                    }
                    if (count == 0) {
                        CurveMatcher.throwNoSuchMethod("Space checks not found");
                    }
                    break;
                }
                case 5: {
                    SecurityFeatureHelper context = this.context;
                    TargetCache finder = this.finder;
                    // Throws NullPointerException right away when context is null, even if no
                    // method is found later.
                    context.getClass();
                    // Matches must return String[]; each is hooked with its own
                    // HookDispatcher(11).
                    List usage = finder.findMethodsByName("data_usage", "java.lang.String[]", "query data usage ");
                    if (!usage.isEmpty()) {
                        for (Method method : (List<Method>) usage) {
                            context.logger.hook2(method, new HookDispatcher(11));
                        }
                    } else {
                        CurveMatcher.throwNoSuchMethod("Traffic details method not found");
                    }
                    break;
                }
                case 6: {
                    SecurityFeatureHelper context = this.context;
                    TargetCache finder = this.finder;
                    context.getClass();
                    Object entries = ToolboxEntries.toolboxEntries; // Trigger initialization
                    ObjectWrapper logger = context.logger;
                    ClassLoader classLoader = context.classLoader;
                    ToolboxEntries toolbox = new ToolboxEntries();
                    // Wrapped with Collections.synchronizedSet so concurrent adds and checks are
                    // serialized.
                    toolbox.loggedKeys = Collections.synchronizedSet(new HashSet<>());
                    toolbox.logger = logger;
                    toolbox.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    // Two preference flags decide the work; with both off nothing is hooked and
                    // the case ends without error.
                    boolean layoutEnabled = FeatureFlags.isEnabled(FeatureFlags.preferences, "toolbox_layout");
                    boolean carSickEnabled = FeatureFlags.isEnabled(FeatureFlags.preferences, "car_sickness_relief");
                    // The car sickness entry is dropped, with a log line, unless both service
                    // classes load; one missing class is enough.
                    if (carSickEnabled) {
                        try {
                            classLoader.loadClass("com.miui.carsickness.service.CarSicknessService");
                            classLoader.loadClass("com.miui.carsick.services.AntiCarsickManager");
                        } catch (ClassNotFoundException e) {
                            toolbox.logger.logInfo("toolbox: motion shortcut unavailable; ROM implementation missing");
                            carSickEnabled = false;
                        }
                    }
                    if (layoutEnabled || carSickEnabled) {
                        // The grid class is loaded only when at least one entry will be added; its
                        // constructor takes (String, String, int, String).
                        Class<?> gridClass = Class.forName("com.miui.common.card.GridFunctionData", false, toolbox.classLoader);
                        Constructor constructor = gridClass.getConstructor(String.class, String.class, Integer.TYPE, String.class);
                        Method getAction = gridClass.getMethod("getAction");
                        Method setStatKey = gridClass.getMethod("setStatKey", String.class);
                        ArrayList functions = new ArrayList<>();
                        // functions holds layout entries first and the car sickness entry last;
                        // both the factory hooks and gridEntries are built from it.
                        if (layoutEnabled) {
                            functions.addAll(Arrays.asList(ToolboxEntries.toolboxEntries));
                        }
                        if (carSickEnabled) {
                            functions.add(ToolboxEntries.carSicknessEntry);
                        }
                        // Each registerStaticMethods call returns a count that is summed into
                        // factoryHooks; this call passes HB_MAIN_ACTIVITY only when layoutEnabled.
                        int factoryHooks = toolbox.registerStaticMethods(finder, "toolbox_tools", constructor, getAction, setStatKey, (GridFunction[])functions.toArray(new ArrayFactory(0)), 1, layoutEnabled ? "HB_MAIN_ACTIVITY" : null, "com.miui.securitycenter.action.FIRST_AID_KIT", "miui.intent.action.WARNINGCENTER_MAIN");
                        // The clean, apps and battery groups are registered only with the layout
                        // flag on, each with its own entry array and action strings.
                        if (layoutEnabled) {
                            factoryHooks = factoryHooks + toolbox.registerStaticMethods(finder, "toolbox_clean", constructor, getAction, setStatKey, ToolboxEntries.cardEntries, -1, null, "miui.intent.action.GARBAGE_DEEPCLEAN_QQ", "miui.intent.action.GARBAGE_DEEPCLEAN_WECHAT", "miui.intent.action.OPTIMIZE_MANAGE") + toolbox.registerStaticMethods(finder, "toolbox_apps", constructor, getAction, setStatKey, ToolboxEntries.autoStartEntries, 1, null, "miui.intent.action.MANAGE_PRIVACY_APPS", "miui.intent.action.XSPACE_SETTING", "com.miui.securitycenter.action.TRANSITION") + toolbox.registerStaticMethods(finder, "toolbox_battery", constructor, getAction, setStatKey, ToolboxEntries.powerEntries, 1, null, "com.miui.powercenter.POWER_SAVE", "com.miui.securitycenter.action.POWER_SETTINGS");
                        }
                        // gridEntries is a second array from the same list, handed to each
                        // SystemHooker.
                        GridFunction[] gridEntries = (GridFunction[])functions.toArray(new ArrayFactory(1));
                        ObjectWrapper cardLogger = toolbox.logger;
                        int cardHooks;
                        Class titleCardClass;
                        // TitleCardModel is optional: without it, or with a gridFunctionDataList
                        // field that is final or not a List, cardHooks stays 0 and the factory
                        // hooks alone must carry the case.
                        try {
                            titleCardClass = toolbox.classLoader.loadClass("com.miui.common.card.models.TitleCardModel");
                        } catch (ClassNotFoundException e) {
                            titleCardClass = null;
                        }
                        if (titleCardClass == null) {
                            cardHooks = 0;
                        } else {
                            Field gridField = titleCardClass.getField("gridFunctionDataList");
                            Method getTitle = titleCardClass.getMethod("getTitle");
                            if (!List.class.isAssignableFrom(gridField.getType()) || Modifier.isFinal(gridField.getModifiers())) {
                                cardHooks = 0;
                            } else {
                                List cachedList = finder.findMethodsByName("toolbox_cached_cards_v1_list", "java.util.List", "phonemanage_data_cache");
                                // A LinkedHashSet merges the List and ArrayList lookups, dropping
                                // duplicates while keeping their found order.
                                Set cachedCards = new LinkedHashSet<>(cachedList);
                                cachedCards.addAll(finder.findMethodsByName("toolbox_cached_cards_v1_array", "java.util.ArrayList", "phonemanage_data_cache"));
                                cardHooks = 0;
                                for (Method candidate : (Set<Method>) cachedCards) {
                                    // Only static methods with a single Context parameter qualify;
                                    // each gets a SystemHooker filled with the reflected members
                                    // and gridEntries, and is deoptimized after hooking.
                                    if (Modifier.isStatic(candidate.getModifiers()) && candidate.getParameterCount() == 1 && candidate.getParameterTypes()[0] == Context.class) {
                                        SystemHooker hooker = new SystemHooker(2);
                                        hooker.holder = toolbox;
                                        hooker.typeOrField = titleCardClass;
                                        hooker.flagGetter = getTitle;
                                        hooker.arrayField = gridField;
                                        hooker.signatureField = gridEntries;
                                        hooker.certConstructor = constructor;
                                        hooker.countGetter = getAction;
                                        hooker.target = setStatKey;
                                        VarHandle.storeStoreFence();
                                        cardLogger.hook2(candidate, hooker);
                                        cardLogger.deoptimizeMethod(candidate);
                                        cardHooks++;
                                    }
                                }
                            }
                        }
                        // Fails only when both counts are 0; for example factoryHooks 3 with
                        // cardHooks 0 logs the counts and succeeds.
                        if (factoryHooks + cardHooks != 0) {
                            cardLogger.logInfo("toolbox: factory hooks=" + factoryHooks + "; cached-card hooks=" + cardHooks);
                        } else {
                            CurveMatcher.throwNoSuchMethod("Toolbox lists not found");
                        }
                    }
                    break;
                }
                case 7: {
                    SecurityFeatureHelper context = this.context;
                    TargetCache finder = this.finder;
                    ObjectWrapper logger = context.logger;
                    BatterySaverState state = new BatterySaverState();
                    state.logger = logger;
                    VarHandle.storeStoreFence();
                    // MethodPredicate(0) and (1) narrow each lookup; exactly one result in each
                    // list is required, otherwise nothing is hooked.
                    List bootCloseMethods = finder.findMethodsByName("battery_saver_boot_close_v1", "void", "com.miui.powercenter.action.TRY_CLOSE_SAVE_MODE").stream().filter(new MethodPredicate(0)).toList();
                    List autoExitMethods = finder.findMethodsByName("battery_saver_auto_exit_v1", "boolean", "key_auto_exit_power_save_mode_enabled").stream().filter(new MethodPredicate(1)).toList();
                    if (bootCloseMethods.size() == 1 && autoExitMethods.size() == 1) {
                        AccessibleObject autoExitMethod = (Method)autoExitMethods.get(0);
                        // Made accessible before being handed to the dispatcher as its payload, so
                        // reflective calls on it pass access checks.
                        autoExitMethod.setAccessible(true);
                        Executable bootCloseMethod = (Executable)bootCloseMethods.get(0);
                        // The dispatcher carries state, whose logger is context.logger, and
                        // autoExitMethod; the fence publishes both before hook2.
                        HookDispatcher2 dispatcher = new HookDispatcher2(0);
                        dispatcher.state = state;
                        dispatcher.payload = autoExitMethod;
                        VarHandle.storeStoreFence();
                        logger.hook2(bootCloseMethod, dispatcher);
                        // The method is deoptimized after hooking, as the toolbox cached-card
                        // hooks are.
                        logger.deoptimizeMethod((Executable)bootCloseMethods.get(0));
                        logger.logInfo("Battery Saver boot-close respects OEM auto-exit preference");
                    } else {
                        CurveMatcher.throwNoSuchMethod("Unique saver boot-close and auto-exit preference required");
                    }
                    break;
                }
                default: {
                    SecurityFeatureHelper context = this.context;
                    TargetCache finder = this.finder;
                    ObjectWrapper logger = context.logger;
                    // Getter and setter lookups are each narrowed by a MethodPredicate and must be
                    // unique; counts such as 2/1 throw with both numbers in the message.
                    List gameGetters = finder.findMethodsByName("game_keep_enabled_get_v1", "boolean", "pref_open_game_booster").stream().filter(new MethodPredicate(2)).toList();
                    List gameSetters = finder.findMethodsByName("game_keep_enabled_set_v1", "void", "pref_open_game_booster").stream().filter(new MethodPredicate(3)).toList();
                    if (gameGetters.size() != 1 || gameSetters.size() != 1) {
                        throw new NoSuchMethodException("Game Turbo master getter/setter not unique: " + gameGetters.size() + "/" + gameSetters.size());
                    }
                    logger.hookMethod((Method)gameGetters.get(0), Boolean.TRUE);
                    logger.hook2((Executable)gameSetters.get(0), new HookDispatcher(1));
                    break;
                }
            }
        } catch (Throwable t) {
            // The generic parameter is inferred as RuntimeException here, so checked exceptions
            // pass through without a throws clause; writing throw keeps the compiler aware that
            // this path ends.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // Throwable is thrown as is.
        throw (T) thrown;
    }
}

/*
 * Runs one of sixteen setup branches, chosen by taskId, in a single run() call. Each branch finds
 * host-app classes, methods and fields by reflection through hookContext.classLoader and registers
 * interceptors on them, mostly through hookContext.logger. hookContext must be assigned before
 * run() is called, because every branch reads it first. Where a hook object carries fields, they
 * are all set, then a store-store fence is issued, and only then is the object handed to hook2.
 * Lookup failures are rethrown unchanged, unless a branch logs a ToolboxLog warning and stops or
 * skips one optional target.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Feature whose run() does all of its work at once, keyed only by taskId, and keeps no state
 * between calls apart from the two fields.
 */
public final class ReflectionHookTask implements Feature {
    /**
     * Values 0 to 14 have their own branches in run(). Any other value, negative ones included,
     * falls to the default branch.
     */
    public final int taskId;
    /**
     * Must be assigned before run(), which reads classLoader, logger and, in branch 2, module from
     * it. If it is still null, the first access throws a NullPointerException.
     */
    public SecurityFeatureHelper hookContext;

    public ReflectionHookTask(int taskId) { this.taskId = taskId; }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                try {
                    final ClassLoader hostClassLoader = this.hookContext.classLoader;
                    // Passing false loads the class without running its static initializers.
                    // Branch 2 is the only one that passes true.
                    final Class<?> data = Class.forName("com.miui.powercenter.legacypowerrank.BatteryData", false, hostClassLoader);
                    final Class<?> batterySipper = Class.forName("miui.securitycenter.powercenter.BatterySipper", false, hostClassLoader);
                    // getField finds only public fields, inherited ones included. A missing field
                    // throws NoSuchFieldException, which is rethrown before any hook is
                    // registered.
                    final Field drainType = data.getField("drainType");
                    final Field usageTime = data.getField("usageTime");
                    // getDeclaredMethod matches add only on this class itself, at any access
                    // level, and only with exactly one BatterySipper parameter.
                    final Method add = data.getDeclaredMethod("add", batterySipper);
                    final RankingFieldHooker rankingHook = new RankingFieldHooker(2);
                    rankingHook.drainTypeField = drainType;
                    rankingHook.usageTimeField = usageTime;
                    // Keeps the two field stores above from being reordered after any store that
                    // hook2 makes while publishing rankingHook. The same pattern is repeated
                    // before each hook2 below that takes a configured hook object.
                    VarHandle.storeStoreFence();
                    this.hookContext.logger.hook2(add, rankingHook);
                } catch (final Throwable e) {
                    // rethrow throws the original throwable itself, checked or not. Its
                    // RuntimeException return type only lets the call be written as a throw, so
                    // the compiler treats the case as ending here.
                    throw rethrow(e);
                }
                return;

            case 1:
                try {
                    // Get all of the classes
                    {
                        final ClassLoader hostClassLoader = hookContext.classLoader;

                        // Fail hard and cleanly if we can't load these names.
                        final Class<?> ChargeProtectFragment = Class.forName(
                                "com.miui.powercenter.nightcharge.ChargeProtectFragment",
                                false, hostClassLoader);
                        final Class<?> Preference = Class.forName(
                                "androidx.preference.Preference",
                                false, hostClassLoader);
                        final Class<?> PreferenceGroup = Class.forName(
                                "androidx.preference.PreferenceGroup",
                                false, hostClassLoader);
                        // This PreferenceCategory comes from the miuix package. Branch 10 uses the
                        // androidx one.
                        final Class<?> PreferenceCategory = Class.forName(
                                "miuix.preference.PreferenceCategory",
                                false, hostClassLoader);
                        final Class<?> TextPreference = Class.forName(
                                "miuix.preference.TextPreference",
                                false, hostClassLoader);

                        // getConstructor requires a public constructor taking exactly (Context,
                        // AttributeSet). Otherwise NoSuchMethodException aborts the branch before
                        // any hook is registered.
                        final Constructor<?> PreferenceCategory_new = PreferenceCategory.getConstructor(
                                Context.class, AttributeSet.class);
                        final Constructor<?> TextPreference_new = TextPreference.getConstructor(
                                Context.class);
                        final Method Preference_setTitle = Preference.getMethod(
                                "setTitle", CharSequence.class);
                        final Method Preference_setKey = Preference.getMethod(
                                "setKey", String.class);
                        final Method Preference_setSelectable = Preference.getMethod(
                                "setSelectable", boolean.class);
                        final Method Preference_setPersistent = Preference.getMethod(
                                "setPersistent", boolean.class);
                        final Method TextPreference_setText = TextPreference.getMethod(
                                "setText", String.class);
                        final Method PreferenceGroup_addPreference = PreferenceGroup.getMethod(
                                "addPreference", Preference);
                        // getMethod on the fragment class also returns public methods it inherits,
                        // so these three resolve even when ChargeProtectFragment does not declare
                        // them itself.
                        final Method PreferenceFragmentCompat_getPreferenceScreen = ChargeProtectFragment.getMethod("getPreferenceScreen");
                        final Method Fragment_getContext = ChargeProtectFragment.getMethod("getContext");
                        // The lookup uses the CharSequence overload of findPreference. An overload
                        // that takes only a String would not match.
                        final Method PreferenceGroup_findPreference = ChargeProtectFragment.getMethod("findPreference", CharSequence.class);
                        final Method Preference_getKey = Preference.getMethod("getKey");

                        final Logger logger = hookContext.logger;

                        // setText consults getKey of the preference being changed
                        final HookInterceptor3 keyHook = new HookInterceptor3(1);
                        keyHook.hookedMethod = Preference_getKey;
                        VarHandle.storeStoreFence();
                        // Registered before the onCreatePreferences hook. The interceptor sees
                        // every call that reaches this setText method, not only calls on
                        // preferences the other hook creates.
                        logger.hook2(TextPreference_setText, keyHook);

                        final Method onCreatePreferences = ChargeProtectFragment.getMethod("onCreatePreferences",
                                Bundle.class, String.class);
                        // Receives eleven reflective handles. Each one is assigned before the
                        // fence; a handle left unassigned would reach the hook as null.
                        final ChargePreferencesHook preferencesHook = new ChargePreferencesHook();
                        preferencesHook.getContext = Fragment_getContext;
                        preferencesHook.getPreferenceScreen = PreferenceFragmentCompat_getPreferenceScreen;
                        preferencesHook.findPreference = PreferenceGroup_findPreference;
                        preferencesHook.categoryConstructor = PreferenceCategory_new;
                        preferencesHook.setKey = Preference_setKey;
                        preferencesHook.addPreference = PreferenceGroup_addPreference;
                        preferencesHook.textPreferenceConstructor = TextPreference_new;
                        preferencesHook.setTitle = Preference_setTitle;
                        preferencesHook.setSelectable = Preference_setSelectable;
                        preferencesHook.setPersistent = Preference_setPersistent;
                        preferencesHook.setText = TextPreference_setText;
                        VarHandle.storeStoreFence();
                        // onCreatePreferences is found with getMethod, so it must be public. If
                        // the fragment only inherits it, the inherited Method is the one hooked.
                        logger.hook2(onCreatePreferences, preferencesHook);
                    }
                } catch (final Throwable e) {
                    throw rethrow(e);
                }
                return;

            case 2:
                try {
                    final Logger logger = hookContext.logger;
                    final XposedModule xposedModule = hookContext.module;
                    final ClassLoader cz = hookContext.classLoader;
                    // Passing true runs the static initializer, so the static final fields read
                    // below hold their initialized values and not their defaults.
                    final Class<?> cl = Class.forName("com.miui.powercenter.legacypowerrank.f", true, cz);
                    {
                        // Exactly one static final boolean field is expected. flagFound records
                        // whether it has already been seen.
                        boolean flagFound = false;
                        Field rankingFlag = null;
                        for (final Field field : cl.getDeclaredFields()) {
                            final int mod = field.getModifiers();
                            // Instance fields and non-final statics are skipped. Both remaining
                            // checks apply only to static final fields.
                            if (!(Modifier.isStatic(mod) && Modifier.isFinal(mod)))
                                continue;

                            field.setAccessible(true);

                            // Uses an exact type comparison, so a Boolean wrapper field does not
                            // count as the flag and a LinkedHashSet field is not treated as a
                            // HashSet.
                            if (field.getType() == boolean.class) {
                                if (flagFound == false) {
                                    flagFound = true;
                                    rankingFlag = field;
                                } else {
                                    // A second static final boolean makes the flag ambiguous and
                                    // is reported through throwIllegalState. The return stops the
                                    // task if that call comes back normally.
                                    MethodMatcherSource.throwIllegalState("Two ranking flags");
                                    return;
                                }
                            } else if (field.getType() == HashSet.class)
                                ((HashSet<?>) field.get(null)).remove(2);
                        }

                        // If no flag was found, the HashSet removals already made by the scan stay
                        // in effect when this exception propagates.
                        if (flagFound == false) {
                            throw new NoSuchFieldException("Ranking flag missing in " + cl.getName());
                        } else {
                            // Static field, so the receiver is null. It is written only after the
                            // scan, so the set edits always come first.
                            rankingFlag.setBoolean(null, false);

                            // Every non-abstract declared method of the class is passed to
                            // module.deoptimize after the flag write. Abstract methods are skipped
                            // because they have no body.
                            for (final Method method : cl.getDeclaredMethods()) {
                                final int flags = method.getModifiers();
                                if (!Modifier.isAbstract(flags))
                                    xposedModule.deoptimize(method);
                            }

                            // Has its own try block, so a failure here is only logged at info
                            // level, and the flag and set changes made above still stand.
                            try {
                                // Resolved without initializing BatterySipper. getValue must be
                                // declared on that class with no parameters, and it is deoptimized
                                // before the hook is attached.
                                final Method method = Class.forName("miui.securitycenter.powercenter.BatterySipper", false, cz).getDeclaredMethod("getValue");
                                xposedModule.deoptimize(method);
                                logger.hook2(method, new HookDispatcher(16));
                            } catch (final Throwable e) {
                                logger.logInfo("battery ranking: power value guard unavailable; stock values kept");
                            }

                        }
                    }
                } catch (final Throwable e) {
                    throw rethrow(e);
                }
                return;

            case 3:
                try {
                    final ClassLoader hostClassLoader = hookContext.classLoader;
                    final Class<?> fragmentClass = Class.forName(
                            "com.miui.powercenter.nightcharge.ChargeProtectFragment",
                            false, hostClassLoader);

                    final Class<?> TextPreference = Class.forName("miuix.preference.TextPreference", false, hostClassLoader);
                    final Method TextPreference_setText = TextPreference.getMethod("setText", String.class);
                    final Method TextPreference_getText = TextPreference.getMethod("getText");
                    // All five handles come from getMethod, so each method must be public, either
                    // declared on the class or inherited.
                    final Method AutoChainHost_findPreference = fragmentClass.getMethod("findPreference", CharSequence.class);
                    final Method AutoChainHost_getContext = fragmentClass.getMethod("getContext");
                    final Method AutoChainHost_isAdded = fragmentClass.getMethod("isAdded");

                    final Logger logger = hookContext.logger;
                    final Method onResume = fragmentClass.getMethod("onResume");
                    // Besides the five method handles, the hook also gets the shared helper and
                    // the fragment class itself.
                    final FragmentResumeHook resumeHook = new FragmentResumeHook(0);
                    resumeHook.helper = hookContext;
                    resumeHook.fragmentClass = fragmentClass;

                    resumeHook.getContext = AutoChainHost_getContext;
                    resumeHook.isAdded = AutoChainHost_isAdded;
                    resumeHook.findPreference = AutoChainHost_findPreference;
                    resumeHook.getText = TextPreference_getText;
                    resumeHook.setText = TextPreference_setText;
                    VarHandle.storeStoreFence();
                    // onResume is found with getMethod. If the fragment does not declare it, the
                    // inherited Method is hooked, and that Method is shared with other subclasses
                    // of the same parent.
                    logger.hook2(onResume, resumeHook);
                } catch (final Throwable e) {
                    throw rethrow(e);
                }
                return;

            case 4:
                try {
                    final Logger logger = hookContext.logger;
                    // A single invoker is shared by every hook this branch registers.
                    final MethodInvoker invoker = new MethodInvoker(logger, hookContext.classLoader);
                    final Class<?> cl = Class.forName("com.miui.applicationlock.widget.MiuiNumericInputView", false, hookContext.classLoader);

                    {
                        // Returns every constructor the class declares, at any access level.
                        // Inherited constructors are never included.
                        final Constructor<?>[] cs = cl.getDeclaredConstructors();
                        // With no constructors, only a warning is logged and nothing is hooked,
                        // not even onAttachedToWindow.
                        if (cs.length == 0)
                            ToolboxLog.warnMissing("Numeric pad constructor");
                        else {
                            for (final Constructor<?> constructor : cs) {
                                // Each constructor gets its own NumericPadHooker(0) instance, and
                                // all of them share the invoker.
                                final NumericPadHooker constructorHook = new NumericPadHooker(0);
                                constructorHook.invoker = invoker;
                                VarHandle.storeStoreFence();
                                logger.hook2(constructor, constructorHook);
                            }

                            try {
                                // Looked up only among declared methods. If it is absent, the
                                // catch below skips it and the constructor hooks already
                                // registered stay.
                                final Method attachedMethod = cl.getDeclaredMethod("onAttachedToWindow");
                                final NumericPadHooker attachHook = new NumericPadHooker(1);
                                attachHook.invoker = invoker;
                                VarHandle.storeStoreFence();
                                logger.hook2(attachedMethod, attachHook);
                            } catch (final NoSuchMethodException e) {
                                // Do nothing.
                            }
                        }
                    }
                } catch (final Throwable e) {
                    throw rethrow(e);
                }
                return;

            case 5:
                try {
                    // Counts matches across both classes together, so the warning below fires only
                    // when neither class matched.
                    int hooked = 0;
                    for (final String c : new String[] {"InterceptBaseFragment", "InterceptPermissionFragment"})
                        for (final Method method : Class.forName("com.miui.permcenter.privacymanager." + c, false, hookContext.classLoader).getDeclaredMethods()) {
                            final int mod = method.getModifiers();
                            // Matches protected, non-static, non-abstract methods that return int
                            // and take no parameters. For example, protected int a() matches,
                            // while public int b() and protected int c(int) do not.
                            if (Modifier.isProtected(mod) && !Modifier.isStatic(mod) && !Modifier.isAbstract(mod) && method.getReturnType() == int.class && method.getParameterCount() == 0) {
                                // Each matching method is registered through hookMethod with the
                                // value 0.
                                hookContext.logger.hookMethod(method, 0);
                                ++hooked;
                            }
                        }

                    if (hooked == 0)
                        ToolboxLog.warnMissing("Countdown not found");
                } catch (final Throwable e) {
                    throw rethrow(e);
                }
                return;

            case 6:
                try {
                    {
                        final Class<?> utils = Class.forName("com.miui.warningcenter.caraccident.CarAccidentUtils", false, hookContext.classLoader);
                        final Logger logger = hookContext.logger;
                        // Declared methods only, with exactly one Context parameter.
                        final Method carAccident = utils.getDeclaredMethod("isSupportCarAccidentDetect", android.content.Context.class);
                        logger.hookMethod(carAccident, true);
                        final Method emergencyContact = utils.getDeclaredMethod("isSupportEmergencyContact", android.content.Context.class);
                        // If this second lookup fails, the hook on the first method is already
                        // registered and stays in place while the exception is rethrown.
                        logger.hookMethod(emergencyContact, true);
                    }
                } catch (final Throwable e) {
                    throw rethrow(e);
                }
                return;

            case 7:
                try {
                    final Class<?> AlertWindowHelper = Class.forName("com.miui.warningcenter.AlertWindowHelper", false, hookContext.classLoader);

                    Field host = null;

                    // Any field whose type is Activity or a subclass of it matches. With several
                    // matches, the last one returned wins.
                    for (final Field field : AlertWindowHelper.getDeclaredFields())
                        if (Activity.class.isAssignableFrom(field.getType())) {
                            field.setAccessible(true);
                            host = field;
                        }

                    // With no matching field, the branch throws before anything is hooked.
                    if (host == null)
                        throw new NoSuchFieldException("AlertWindowHelper host");

                    final Logger logger = hookContext.logger;
                    // getMethod requires a public delegate(boolean), either declared on the class
                    // or inherited.
                    final Method delegate = AlertWindowHelper.getMethod("delegate", boolean.class);
                    final FieldHookerImpl hostHook = new FieldHookerImpl(5);
                    hostHook.host = host;
                    VarHandle.storeStoreFence();
                    logger.hook2(delegate, hostHook);
                } catch (final Throwable e) {
                    throw rethrow(e);
                }
                return;

            case 8:
                try {
                    final ClassLoader cL = hookContext.classLoader;
                    final Class<?> DockAppEditActivity = Class.forName("com.miui.dock.edit.DockAppEditActivity", false, cL);
                    final Class    dockAppInfo = Class.forName("com.miui.dock.edit.a", false, cL);
                    final Class       editAdapter = Class.forName("com.miui.dock.edit.b", false, cL);

                    final Logger logger = hookContext.logger;
                    // Requires a public constructor taking a List. This hook is registered first,
                    // so it stays even if a later lookup in this branch throws.
                    final Constructor<?>  EditAdapter_new = editAdapter.getConstructor(List.class);
                    logger.hook2(EditAdapter_new, new HookDispatcher(14));

                    {
                        Method getDockAppInfos = null;

                        // Keeps the last declared zero-argument method returning List. It stays
                        // null if none matches.
                        for (final Method m : editAdapter.getDeclaredMethods())
                            if (m.getParameterCount() == 0 && m.getReturnType() == List.class)
                                getDockAppInfos = m;

                        final Method EditAdapter_getItemCount = editAdapter.getMethod("getItemCount");
                        final HookInterceptor3 itemCountHook = new HookInterceptor3(2);
                        itemCountHook.hookedMethod = getDockAppInfos;
                        VarHandle.storeStoreFence();
                        logger.hook2(EditAdapter_getItemCount, itemCountHook);
                    }

                    {
                        int           checkHooks = 0;

                        // Each public void method of the class loaded as dockAppInfo that takes
                        // exactly one boolean gets its own HookDispatcher(15). For example,
                        // a(boolean) and b(boolean) would give checkHooks = 2.
                        for (final Method m : dockAppInfo.getDeclaredMethods())
                            if (m.getReturnType() == void.class
                                    && m.getParameterCount() == 1 && m.getParameterTypes()[0] == boolean.class && (m.getModifiers() & Modifier.PUBLIC) == Modifier.PUBLIC) {
                                logger.hook2(m, new HookDispatcher(15));
                                ++checkHooks;
                            }

                        Field       adapterField = null;
                        // Keeps the last field whose declared type is exactly the adapter class.
                        // Fields typed as a subclass do not match, and the value is null if none
                        // is found.
                        for (final Field field : DockAppEditActivity.getDeclaredFields())
                            if (field.getType() == editAdapter) {
                                (adapterField = field).setAccessible(true);
                            }

                        final Method           EditAdapter_notifyDataSetChanged = editAdapter.getMethod("notifyDataSetChanged");

                        final Method[]              dockAppEditActivity_methods = DockAppEditActivity.getDeclaredMethods();

                        int                   updateHooks = 0;

                        // Selects void methods with exactly three parameters whose first two are
                        // the dockAppInfo class and int. The third parameter may be of any type.
                        for ( final Method method : dockAppEditActivity_methods) {
                            final Class<?>[]              params = method.getParameterTypes();
                            if (params.length != 3 || params[0] != dockAppInfo || params[1] != int.class
                                    || method.getReturnType() != void.class)
                                continue;

                            // Each match gets its own hook, and all of them share the same
                            // adapterField and notifyDataSetChanged handles.
                            final SignalIconHook updateHook = new SignalIconHook(1);
                            updateHook.adapterField = adapterField;
                            updateHook.notifyDataSetChanged = EditAdapter_notifyDataSetChanged;
                            VarHandle.storeStoreFence();
                            logger.hook2(method, updateHook);
                            ++updateHooks;
                        }

                        // onCreate must be declared on the activity class itself, since
                        // getDeclaredMethod ignores inherited methods.
                        final Method activity_onCreate = DockAppEditActivity.getDeclaredMethod("onCreate", Bundle.class);
                        final HookInterceptor createHook = new HookInterceptor(9);
                        createHook.helper = hookContext;
                        VarHandle.storeStoreFence();
                        logger.hook2(activity_onCreate, createHook);

                        // Only a warning is logged; every hook registered above in this branch
                        // stays active.
                        if (checkHooks == 0 || updateHooks == 0) {
                            ToolboxLog.warnMissing("Dock editor checks not found");
                        }
                    }
                } catch (final Throwable e) {
                    throw rethrow(e);
                }
                return;

            case 9:
                try {
                    final Class<?> fragment;
                    fragment = Class.forName("com.miui.appmanager.fragment.ApplicationsDetailsFragment", false, hookContext.classLoader);

                    final Class<?> titlePreference;
                    titlePreference = Class.forName("com.miui.appmanager.widget.AppDetailTitlePreference", false, hookContext.classLoader);

                    {
                        Method onBindViewHolder = null;
                        // Keeps the last declared onBindViewHolder that takes exactly one
                        // parameter, whatever its type.
                        for (Method i : titlePreference.getDeclaredMethods()) {
                            if (i.getName().equals("onBindViewHolder") &&
                                i.getParameterCount() == 1){
                                onBindViewHolder = i;
                            }
                        }

                        // return leaves run() entirely, so the menu hooks below are skipped as
                        // well, even when their flag is enabled.
                        if (onBindViewHolder == null) {
                            ToolboxLog.warnMissing("AppDetailTitlePreference.onBindViewHolder");
                            return;
                        } else {

                            List<Field> headerFields = new ArrayList<>();
                            for (var field : titlePreference.getDeclaredFields()) {
                                // Exact type comparison, so fields typed as a TextView subclass
                                // such as EditText are not collected. Static fields are included.
                                if(field.getType() == TextView.class) {
                                    field.setAccessible(true);
                                    headerFields.add(field);
                                }
                            }

                            // The list itself is passed to the hook, in getDeclaredFields order,
                            // and it may be empty.
                            final HookDispatcher2 titleHook = new HookDispatcher2(5);
                            titleHook.owner = hookContext;
                            titleHook.target = headerFields;
                            VarHandle.storeStoreFence();
                            hookContext.logger.hook2(onBindViewHolder, titleHook);
                        }
                    }

                    {
                        // The menu and item-selection hooks are registered only while the
                        // app_info_actions flag is enabled.
                        if(FeatureFlags2.isEnabled(FeatureFlags2.current, "app_info_actions")){
                            List<Field> menuFields = new ArrayList<>();
                            for (var field : fragment.getDeclaredFields()) {
                                if(field.getType() == MenuItem.class){
                                    // Only instance MenuItem fields are kept, since they are read
                                    // per fragment.
                                    if(Modifier.isStatic(field.getModifiers())){
                                        continue;
                                    }
                                    field.setAccessible(true);
                                    menuFields.add(field);
                                }
                            }

                            // Copies the collected fields into an array in the same order.
                            final var          ApplicationsDetails_fields = menuFields.toArray(new Field[0]);
                            final Method       ApplicationsDetails_getActivity = fragment.getMethod("getActivity");
                            final Method       ApplicationsDetails_onCreateOptionsMenu = fragment.getMethod("onCreateOptionsMenu", Menu.class, MenuInflater.class);
                            final MultiHooker menuHook = new MultiHooker(3);
                            menuHook.helper = hookContext;
                            menuHook.getActivity = ApplicationsDetails_getActivity;
                            menuHook.menuFields = ApplicationsDetails_fields;
                            VarHandle.storeStoreFence();
                            hookContext.logger.hook2(ApplicationsDetails_onCreateOptionsMenu, menuHook);

                            // Picks the first void method taking one MenuItem and replaces it only
                            // with one named optionsItemSelected. For methods a(MenuItem),
                            // b(MenuItem) and optionsItemSelected(MenuItem), the last is chosen;
                            // without that name, a stays.
                            Method onItemSelectedMethod = null;
                            for (Method i : fragment.getDeclaredMethods()) {
                                final Class<?>[] paramTypes = i.getParameterTypes();
                                if(paramTypes.length != 1 ) continue;
                                if(paramTypes[0] != MenuItem.class) continue;
                                if(i.getReturnType() != void.class) continue;
                                if(onItemSelectedMethod == null){
                                    onItemSelectedMethod = i;
                                    continue;
                                }
                                if(i.getName().equals("optionsItemSelected")) {
                                    onItemSelectedMethod = i;
                                }
                            }

                            if(onItemSelectedMethod != null){
                                final ActivityHooker selectHook = new ActivityHooker(1);
                                selectHook.helper = hookContext;
                                selectHook.getActivity = ApplicationsDetails_getActivity;
                                VarHandle.storeStoreFence();
                                hookContext.logger.hook2(onItemSelectedMethod, selectHook);
                            } else {
                                // Only the selection hook is missing here; the onCreateOptionsMenu
                                // hook registered above stays.
                                ToolboxLog.warnMissing("ApplicationsDetailsFragment.optionsItemSelected");
                            }
                        }
                    }
                } catch (final Throwable e) {
                    throw rethrow(e);
                }
                return;

            case 10:
                try {
                    // The invoker wraps the logger and the class loader, and this branch's hook is
                    // registered through invoker.hooker and not through logger directly.
                    final MethodInvoker invoker = new MethodInvoker(hookContext.logger, hookContext.classLoader);
                    {
                        final Class<?> AppInformation = Class.forName(
                                "com.miui.appmanager.fragment.AMAppInformationFragment",
                                false, hookContext.classLoader);

                        final Class<?> PreferenceCategory = Class.forName(
                                "androidx.preference.PreferenceCategory",
                                false, hookContext.classLoader);

                        final Method BaseAAF_refreshUi;
                        Field            pkgInfoField = null, categoryField = null;
                        {
                            Method refreshUi = null;
                            // Keeps the last declared void method taking exactly three String
                            // parameters.
                            for (final Method method : AppInformation.getDeclaredMethods()) {
                                final Class<?>[] paramz = method.getParameterTypes();
                                if (method.getReturnType() == void.class && paramz.length == 3
                                        && paramz[0] == String.class && paramz[1] == String.class
                                        && paramz[2] == String.class) {
                                    refreshUi = method;
                                }
                            }

                            // Keeps the last field of type exactly PackageInfo. The else branch
                            // accepts any field whose type is the androidx PreferenceCategory or a
                            // subclass of it, again keeping the last one.
                            for (final Field field : AppInformation.getDeclaredFields())
                                if (field.getType() == PackageInfo.class) {
                                    field.setAccessible(true);
                                    pkgInfoField = field;
                                }
                                else if (PreferenceCategory.isAssignableFrom(field.getType()) == true) {
                                    field.setAccessible(true);
                                    categoryField = field;
                                }

                            // break leaves the whole switch, so run() ends with nothing hooked in
                            // this branch.
                            if (refreshUi == null || pkgInfoField == null || categoryField == null) {
                                ToolboxLog.warnMissing("App information rows");
                                break;
                            }
                            else {
                                BaseAAF_refreshUi = refreshUi;
                            }
                        }

                        final Class<?> TextPreference = Class.forName(
                                "miuix.preference.TextPreference", false, hookContext.classLoader);
                        final Class<?> Preference = Class.forName(
                                "androidx.preference.Preference",
                                false, hookContext.classLoader);
                        final Class<?> PreferenceGroup = Class.forName(
                                "androidx.preference.PreferenceGroup",
                                false, hookContext.classLoader);

                        Method           getOnPreferenceClickListener = null;
                        // Despite the variable name, this keeps the last public one-parameter
                        // setOnPreferenceClickListener, declared or inherited. It is null if none
                        // exists.
                        for (final Method method : Preference.getMethods())
                            if (method.getName().equals("setOnPreferenceClickListener")
                                    && method.getParameterCount() == 1)
                                getOnPreferenceClickListener = method;
                        // The listener interface is taken from that method's single parameter
                        // type. If the method is absent, both values reach the hook as null.
                        final var Preference_Listener_klass = getOnPreferenceClickListener == null ? null : getOnPreferenceClickListener.getParameterTypes()[0];

                        final Constructor<?> TextPreference_new = TextPreference.getConstructor(
                                Context.class);
                        final Method Preference_setKey = Preference.getMethod(
                                "setKey", String.class);
                        final Method Preference_setTitle = Preference.getMethod(
                                "setTitle", CharSequence.class);
                        final Method TextPreference_setText = TextPreference.getMethod(
                                "setText", String.class);
                        final Method          setOnPreferenceClickListener = getOnPreferenceClickListener;
                        final Method       PreferenceGroup_addPreference = PreferenceGroup.getMethod("addPreference", Preference);
                        // Here findPreference is taken from PreferenceGroup, whereas branch 1
                        // takes it from the fragment class.
                        final Method       PreferenceGroup_findPreference = PreferenceGroup.getMethod("findPreference", CharSequence.class);
                        final Method       Fragment_getContext = AppInformation.getMethod("getContext");

                        // Receives twelve handles, two of which may be null as noted above.
                        final DelayedPostHook rowsHook = new DelayedPostHook(1);
                        rowsHook.invoker = invoker;
                        rowsHook.categoryField = categoryField;
                        rowsHook.packageInfoField = pkgInfoField;
                        rowsHook.getContext = Fragment_getContext;
                        rowsHook.findPreference = PreferenceGroup_findPreference;
                        rowsHook.textPreferenceConstructor = TextPreference_new;
                        rowsHook.setKey = Preference_setKey;
                        rowsHook.setTitle = Preference_setTitle;
                        rowsHook.setText = TextPreference_setText;
                        rowsHook.listenerClass = Preference_Listener_klass;
                        rowsHook.addPreference = PreferenceGroup_addPreference;
                        rowsHook.setOnPreferenceClickListener = setOnPreferenceClickListener;
                        VarHandle.storeStoreFence();
                        invoker.hooker.hook2(BaseAAF_refreshUi, rowsHook);
                    }
                } catch (final Throwable e) {
                    throw rethrow(e);
                }
                return;

            case 11:
                try {
                    final Logger logger = hookContext.logger;
                    final Method Settings_System_getInt_4;
                    {
                        final Method getIntMethod;
                        // Settings.System is referenced directly, so it is resolved by the
                        // module's own class loader and not by hookContext.classLoader. This
                        // variable holds the three-parameter getInt overload, the one that takes
                        // an int default.
                        getIntMethod = Settings.System.class.getMethod("getInt", android.content.ContentResolver.class,
                                String.class, int.class);
                        Settings_System_getInt_4 = getIntMethod;
                    }

                    final Method Settings_System_getInt_3;
                    {
                        final Method getIntMethod;
                        getIntMethod = Settings.System.class.getMethod("getInt", android.content.ContentResolver.class,
                                String.class);
                        Settings_System_getInt_3 = getIntMethod;
                    }

                    final Method Settings_System_getString;
                    {
                        final Method getStringMethod;
                        getStringMethod = Settings.System.class.getMethod("getString", android.content.ContentResolver.class,
                                String.class);
                        Settings_System_getString = getStringMethod;
                    }

                    // Each of the three overloads gets its own dispatcher index: 5, 6 and 7.
                    logger.hook2(Settings_System_getInt_4, new HookDispatcher(5));
                    logger.hook2(Settings_System_getInt_3, new HookDispatcher(6));
                    logger.hook2(Settings_System_getString, new HookDispatcher(7));
                } catch (final Throwable e) {
                    throw rethrow(e);
                }
                return;

            case 12:
                try {
                    final Logger logger = hookContext.logger;
                    {
                        final Class<?> TelephonyUtil;
                        {
                            final Class<?> cls = Class.forName("com.miui.networkassistant.utils.TelephonyUtil", false, hookContext.classLoader);
                            TelephonyUtil = cls;
                        }

                        final Method TelephonyUtil_setMobileDataState;
                        {
                            final Method setMobileDataStateMethod;
                            // Declared method taking exactly (Context, boolean).
                            setMobileDataStateMethod = TelephonyUtil.getDeclaredMethod("setMobileDataState",
                                    android.content.Context.class, boolean.class);
                            TelephonyUtil_setMobileDataState = setMobileDataStateMethod;
                        }

                        // Registered before the putInt lookup. If that lookup throws, this hook
                        // stays.
                        logger.hook2(TelephonyUtil_setMobileDataState, new HookDispatcher(2));
                    }

                    {
                        final Method Settings_Secure_putInt;
                        {
                            final Method putIntMethod;
                            // A public static framework method, resolved like the Settings.System
                            // methods in branch 11.
                            putIntMethod = Settings.Secure.class.getMethod("putInt", android.content.ContentResolver.class,
                                    String.class, int.class);
                            Settings_Secure_putInt = putIntMethod;
                        }

                        logger.hook2(Settings_Secure_putInt, new HookDispatcher(3));
                    }
                } catch (final Throwable e) {
                    throw rethrow(e);
                }
                return;

            case 13:
                try {
                    final MethodInvoker invoker = new MethodInvoker(hookContext.logger, hookContext.classLoader);
                    final Class<?> TetherStatsManager = Class.forName("com.miui.networkassistant.service.tm.TetherStatsManager",
                            false, hookContext.classLoader);

                    {
                        final Method onTetherStatsOverLimitMethod;
                        // Declared on TetherStatsManager with no parameters.
                        onTetherStatsOverLimitMethod = TetherStatsManager.getDeclaredMethod("onTetherStatsOverLimit");
                        Field ctx = null;

                        // Keeps the last field of type exactly Context. It stays null if none is
                        // found, and it is passed on as it is.
                        for (final Field field : TetherStatsManager.getDeclaredFields())
                            if (field.getType() == Context.class) {
                                field.setAccessible(true);
                                ctx = field;
                            }

                        final HookDispatcher2 limitHook = new HookDispatcher2(4);
                        // The hook is given the invoker as owner and the Context field as target,
                        // and it is registered through invoker.hooker.
                        limitHook.owner = invoker;
                        limitHook.target = ctx;
                        VarHandle.storeStoreFence();
                        invoker.hooker.hook2(onTetherStatsOverLimitMethod, limitHook);
                    }
                } catch (final Throwable e) {
                    throw rethrow(e);
                }
                return;

            case 14:
                try {
                    final Logger    logger = hookContext.logger;
                    final ClassLoader     cz = hookContext.classLoader;
                    // loadClass does not initialize the class, matching Class.forName with false
                    // as used elsewhere.
                    final Class<?>         AppInfo = cz.loadClass("com.miui.networkassistant.model.AppInfo");

                    final Constructor<?> new_AppInfo;
                    final Field        AppInfo_uid, AppInfo_packageName, AppInfo_isSystemApp;
                    final Method   PreSetGroup_isPreFirewallWhiteListPackage, PreSetGroup_isPrePolicyPackage;
                    final Field T_ISMANAGEDPROFILEAPP;
                    final Field T_APPINFO;
                    final Method T_INITFIREWALLDATA;
                    {
                        // Public fields, inherited ones included. A missing one throws before
                        // anything in this branch is hooked.
                        AppInfo_uid           = AppInfo.getField("uid");
                        AppInfo_packageName   = AppInfo.getField("packageName");
                        AppInfo_isSystemApp   = AppInfo.getField("isSystemApp");
                        // Requires a public constructor that takes a single AppInfo.
                        new_AppInfo           = AppInfo.getConstructor(AppInfo);
                        final Class<?> PreSetGroup = cz.loadClass("com.miui.networkassistant.traffic.statistic.PreSetGroup");

                        PreSetGroup_isPreFirewallWhiteListPackage = PreSetGroup.getMethod("isPreFirewallWhiteListPackage", String.class);
                        PreSetGroup_isPrePolicyPackage = PreSetGroup.getMethod("isPrePolicyPackage", String.class);
                        final Class<?> ShowAppDetail = cz.loadClass("com.miui.networkassistant.ui.fragment.ShowAppDetailFragment");
                        // Fields are looked up by exact name on ShowAppDetailFragment and made
                        // accessible for the hooks.
                        T_APPINFO  = ShowAppDetail.getDeclaredField("mAppInfo"); T_APPINFO.setAccessible(true);
                        T_ISMANAGEDPROFILEAPP = ShowAppDetail.getDeclaredField("mIsManagedProfileApp"); T_ISMANAGEDPROFILEAPP.setAccessible(true);
                        T_INITFIREWALLDATA = ShowAppDetail.getDeclaredMethod("initFirewallData");
                        // An initFirewallData that does not return void only logs a warning, and
                        // neither hook below is registered.
                        if (T_INITFIREWALLDATA.getReturnType() != void.class)
                            ToolboxLog.warnMissing("Unexpected firewall init result");
                        else {
                            final Method WlanFirewall_getAppList = cz.loadClass("com.miui.networkassistant.ui.fragment.WlanFirewallFragment")
                                .getDeclaredMethod("getAppList");

                            // The field is taken from FirewallListFragment, not from
                            // WlanFirewallFragment, whose getAppList is the method hooked.
                            final Field sysFW = cz.loadClass("com.miui.networkassistant.ui.fragment.FirewallListFragment")
                                    .getDeclaredField("mAppMonitorWrapper");
                            sysFW.setAccessible(true);

                            final Method AppMonitorWrapper_getSystemAppList = cz.loadClass("com.miui.networkassistant.service.wrapper.AppMonitorWrapper")
                                    .getMethod("getSystemAppList");

                            // Receives eight handles. Every reflective lookup of this branch has
                            // already finished, so a missing member leaves the branch with no
                            // hooks at all.
                            final SystemHooker initHook = new SystemHooker(1);
                            initHook.appInfoField = T_APPINFO;
                            initHook.managedProfileField = T_ISMANAGEDPROFILEAPP;
                            initHook.uidField = AppInfo_uid;
                            initHook.packageNameField = AppInfo_packageName;
                            initHook.isPreFirewallWhiteListPackage = PreSetGroup_isPreFirewallWhiteListPackage;
                            initHook.isPrePolicyPackage = PreSetGroup_isPrePolicyPackage;
                            initHook.appInfoConstructor = new_AppInfo;
                            initHook.isSystemAppField = AppInfo_isSystemApp;
                            VarHandle.storeStoreFence();
                            logger.hook2(T_INITFIREWALLDATA, initHook);

                            // Shares the uid, packageName and both PreSetGroup handles with
                            // initHook, and adds the wrapper field and getSystemAppList.
                            final ConstructorHook appListHook = new ConstructorHook(1);
                            appListHook.appMonitorWrapperField = sysFW;
                            appListHook.getSystemAppList = AppMonitorWrapper_getSystemAppList;
                            appListHook.packageNameField = AppInfo_packageName;
                            appListHook.uidField = AppInfo_uid;
                            appListHook.isPreFirewallWhiteListPackage = PreSetGroup_isPreFirewallWhiteListPackage;
                            appListHook.isPrePolicyPackage = PreSetGroup_isPrePolicyPackage;
                            VarHandle.storeStoreFence();
                            logger.hook2(WlanFirewall_getAppList, appListHook);
                        }
                    }
                } catch (final Throwable e) {
                    throw rethrow(e);
                }
                return;

            // Taken by any taskId outside 0 to 14, negative values included.
            default:
                try {
                    final String[] classNames = new String[]{
                        "com.miui.simlock.activity.SuccessDialogActivity",
                        "com.miui.simlock.activity.SuccessDialogNormalActivity",
                    };

                    for (final String className : classNames) {
                        final Class<?> droppedActivity;
                        {
                            // A missing class skips only that name, and the loop continues with
                            // the next one.
                            try {
                                droppedActivity = Class.forName(className, false, hookContext.classLoader);
                            } catch (final ClassNotFoundException e) {
                                continue;
                            }
                        }

                        final Method droppedActivity_onCreate;
                        {
                            // onCreate(Bundle) must be declared on the activity class itself. If
                            // it is absent, only that class is skipped.
                            try {
                                droppedActivity_onCreate = droppedActivity.getDeclaredMethod(
                                        "onCreate", Bundle.class);
                            } catch (final NoSuchMethodException e) {
                                continue;
                            }
                        }

                        // Each class found gets its own HookDispatcher(10). A failure here goes to
                        // the outer catch and ends the loop.
                        hookContext.logger.hook2(droppedActivity_onCreate, new HookDispatcher(10));
                    }
                } catch (final Throwable e) {
                    throw rethrow(e);
                }
                return;
        }
    }

    // Rethrows checked reflection failures without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}

/*
 * Installs runtime method hooks into packages as a hooking framework loads them, and also holds
 * shared layout constants and small policy objects whose behaviour is chosen by an opcode.
 * onPackageLoaded dispatches on the package name. The settings app gets its power-menu utility
 * methods bridged. SystemUI gets an Application.attach hook plus the assist-route hook. The
 * "system" and "android" packages get SystemService.getContext hooks and then
 * hookContextualSearch. Most installs first add a string key to ContextResolver.keyRegistry and
 * remove it on failure, so a hook is installed at most once per key but can be retried after an
 * error.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * One class fills many roles. The opcode set at construction changes only matches and toString;
 * release, isNotEqual, cancel and clear behave the same for every instance.
 */
public final class AssistantHooks implements Scope, PrefetchHandle, ObjectCollection, PairMatcher, Hookable {
   public static volatile ObjectHolder instance;
   /** The instance that SystemHooks.installPackageHooks hands each remaining package to. */
   public static final AssistantHooks packageHooks = new AssistantHooks(0);
   /** The key under which StateScreen visits its nodes. */
   public static final AssistantHooks VISIT_KEY = new AssistantHooks(0);
   /** The key that LayoutAction remembers its ScrollState under. */
   public static final AssistantHooks stateKey = new AssistantHooks(0);
   /**
    * Opcode 22 makes matches return false and toString print NeverEqualPolicy. Opcode 29 changes
    * only toString. Every other value compares by reference with the default toString.
    */
   public final int opcode;
   /**
    * Each bias pair is horizontal then vertical, from -1 at the start or top to 1 at the end or
    * bottom, with 0 centring. For example, TOP_CENTER is (0, -1).
    */
   public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
   public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
   public static final BiasAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
   public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0F, 0.0F);
   public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
   public static final BiasAlignment CENTER_END = new BiasAlignment(1.0F, 0.0F);
   public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
   public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
   public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
   public static final HorizontalBias HORIZONTAL_BIAS_START = new HorizontalBias(-1.0F);
   public static final HorizontalBias HORIZONTAL_BIAS_CENTER = new HorizontalBias(0.0F);
   public static final HorizontalBias HORIZONTAL_BIAS_END = new HorizontalBias(1.0F);
   public static final VerticalBias VERTICAL_BIAS_TOP = new VerticalBias(-1.0F);
   public static final VerticalBias VERTICAL_BIAS_CENTER = new VerticalBias(0.0F);
   public static final VerticalBias VERTICAL_BIAS_BOTTOM = new VerticalBias(1.0F);
   // The layout code reads the Compose node setters and default alignments under these names too.
   public static final NodeSetter measurePolicySetter = UiConstants.SET_MEASURE_POLICY;
   /**
    * These aliases share one instance, so a reference comparison between any of these names and
    * measurePolicySetter succeeds.
    */
   public static final NodeSetter setPolicy = measurePolicySetter;
   public static final NodeSetter SET_MEASURE_POLICY = measurePolicySetter;
   public static final NodeSetter SET_MEASURED = measurePolicySetter;
   public static final NodeSetter localsSetter = UiConstants.SET_LOCAL_MAP;
   public static final NodeSetter localMapSetter = localsSetter;
   public static final NodeSetter setLocals = localsSetter;
   public static final NodeSetter SET_LOCALS = localsSetter;
   public static final NodeSetter keyHashSetter = UiConstants.SET_KEY_HASH;
   public static final NodeSetter setKeyHash = keyHashSetter;
   public static final NodeSetter SET_KEY_HASH = keyHashSetter;
   public static final NodeSetter modifierSetter = UiConstants.SET_MODIFIER;
   public static final NodeSetter setModifier = modifierSetter;
   public static final NodeSetter SET_MODIFIER = modifierSetter;
   /**
    * The start-side aliases and columnAlignment all point to HORIZONTAL_BIAS_START. itemAlignment
    * uses the end bias instead.
    */
   public static final HorizontalBias startAlignment = HORIZONTAL_BIAS_START;
   public static final HorizontalBias START = HORIZONTAL_BIAS_START;
   public static final HorizontalBias columnAlignment = HORIZONTAL_BIAS_START;
   public static final HorizontalBias itemAlignment = HORIZONTAL_BIAS_END;
   public static final BiasAlignment contentAlignment = TOP_START;
   public static final VerticalBias ALIGNMENT = VERTICAL_BIAS_TOP;
   public static final VerticalBias rowAlignment = VERTICAL_BIAS_CENTER;
   /**
    * Within this class, the KIND_n instances differ only by opcode. Only KIND_22 and KIND_29 reach
    * the special branches of matches and toString.
    */
   public static final AssistantHooks KIND_1 = new AssistantHooks(1);
   public static final AssistantHooks KIND_2 = new AssistantHooks(2);
   public static final AssistantHooks KIND_3 = new AssistantHooks(3);
   public static final CurveMatcher MATCHER = new CurveMatcher(3);
   public static final AssistantHooks KIND_5 = new AssistantHooks(5);
   public static final AssistantHooks KIND_6 = new AssistantHooks(6);
   public static final SpecBuilder SPEC_BUILDER = new SpecBuilder(13);
   public static final ComposableLambda2 LAMBDA_23 = new ComposableLambda2(23);
   public static final ComposableLambda2 LAMBDA_24 = new ComposableLambda2(24);
   public static final ComposableLambda2 LAMBDA_25 = new ComposableLambda2(25);
   public static final ComposableLambda2 LAMBDA_26 = new ComposableLambda2(26);
   public static final DispatchFunction DISPATCH = new DispatchFunction(1);
   public static final AssistantHooks KIND_7 = new AssistantHooks(7);
   public static final AssistantHooks KIND_8 = new AssistantHooks(8);
   public static final AssistantHooks KIND_9 = new AssistantHooks(9);
   public static final AssistantHooks KIND_10 = new AssistantHooks(10);
   public static final AssistantHooks KIND_11 = new AssistantHooks(11);
   public static final AssistantHooks KIND_12 = new AssistantHooks(12);
   public static final AssistantHooks KIND_13 = new AssistantHooks(13);
   /**
    * All four edges are NaN. Any comparison with NaN is false, so code has to test these edges
    * with isNaN rather than ==.
    */
   public static final RectF2 UNSPECIFIED = new RectF2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final AssistantHooks KIND_15 = new AssistantHooks(15);
   public static final AssistantHooks KIND_16 = new AssistantHooks(16);
   public static final AssistantHooks KIND_17 = new AssistantHooks(17);
   public static final ColorSchemeProvider dynamicColors = new ColorSchemeProvider();
   public static final AssistantHooks KIND_19 = new AssistantHooks(19);
   public static final AssistantHooks KIND_20 = new AssistantHooks(20);
   public static final AssistantHooks KIND_21 = new AssistantHooks(21);
   public static final AssistantHooks KIND_22 = new AssistantHooks(22);
   public static final AssistantHooks KIND_23 = new AssistantHooks(23);
   public static final AssistantHooks KIND_24 = new AssistantHooks(24);
   public static final AssistantHooks KIND_25 = new AssistantHooks(25);
   public static final AssistantHooks KIND_26 = new AssistantHooks(26);
   public static final AssistantHooks KIND_27 = new AssistantHooks(27);
   public static final AssistantHooks KIND_28 = new AssistantHooks(28);
   public static final AssistantHooks KIND_29 = new AssistantHooks(29);

   public AssistantHooks(int opcode) {
      this.opcode = opcode;
   }

   /**
    * Compares by reference for every opcode except 22, which reports no match even for the same
    * object. For example, KIND_22.matches(a, a) is false, while KIND_1.matches(a, a) is true.
    */
   @Override
   public boolean matches(Object first, Object second) {
      switch (this.opcode) {
         case 22:
            return false;
         default:
            return first == second;
      }
   }

   @Override
   public void release() {
   }

   @Override
   public boolean isNotEqual(Object first, Object second) {
      // Returns false for any inputs and any opcode.
      return false;
   }

   @Override
   public String toString() {
      switch (this.opcode) {
         case 22:
            return "NeverEqualPolicy";
         case 29:
            return "ReferentialEqualityPolicy";
         default:
            return super.toString();
      }
   }

   @Override
   public void cancel() {
   }

   @Override
   public void clear(Clearable target) {
      // Delegates directly to the target; a null target throws NullPointerException.
      target.clear();
   }

   public void onPackageLoaded(String packageName, ClassLoader loader) {
      // The cases "system" and "android" break out of the switch to the system-server path below.
      // The settings and SystemUI cases return from inside the switch. Any other package returns
      // without installing anything.
      switch (packageName) {
         case "system":
            break;
         case "android":
            break;
         case "com.android.settings": {
            if (AssistantComposables.isFeatureEnabled("navigation")) {
               AssistantComposables.exposeContextualSearchFeatures("com.android.settings", loader);
            }

            // Without the utility class, the settings path ends here and skips the success log
            // too.
            Class utilsClass = ClassLoaderUtils.findClass("com.android.settings.gestures.PowerMenuSettingsUtils", loader);
            if (utilsClass == null) {
               return;
            }

            for (String methodName : (List<String>) CollectionHelpers.listOf(new String[]{"isLongPressPowerSettingAvailable",
                  "isLongPressPowerForAssistantEnabled", "setLongPressPowerForAssistant",
                  "setLongPressPowerForPowerMenu"})) {
               // Each of the four methods gets its own key. add returns false when the key is
               // already present, which skips a repeat hook when the package loads again.
               String key = "settings:power-menu-utils:" + methodName;
               if (ContextResolver.keyRegistry.add(key)) {
                  AssistantHooks hooks = AssistantHooks.KIND_2;
                  Object result;
                  try {
                     PackageHook hook = new PackageHook(1);
                     hook.name = methodName;
                     hook.hooks = hooks;
                     // The fence orders the name and hooks stores before the hook object is handed
                     // to hookMethod, so any thread that sees the hook also sees both fields.
                     VarHandle.storeStoreFence();
                     result = MethodHookInstaller.hookMethod(utilsClass, methodName, hook);
                  } catch (Throwable e) {
                     // A thrown exception becomes a failure value, so the single check below
                     // handles thrown and returned failures the same way.
                     result = ErrorUtils.toFailure(e);
                  }

                  Throwable error = ResultUtils.exceptionOf(result);
                  if (error != null) {
                     // Dropping the key lets a later load of the package retry this one method.
                     ContextResolver.keyRegistry.remove(key);
                     ColorHelper.log(4, "AssistantBridge-Assistant",
                           "Failed to bridge " + methodName + " to the power-key assistant setting", error);
                  }
               }
            }

            // Logged after all four methods are processed, even when some of them failed.
            ColorHelper.log(4, "AssistantBridge-Assistant",
                  "Connected the power-menu settings to the power-key assistant setting", (Throwable)null);
            return;
         }
         case "com.android.systemui": {
            AssistantHooks hooks = AssistantHooks.KIND_3;
            if (ContextResolver.keyRegistry.add("systemui:application-attach")) {
               Object result;
               try {
                  Object[] args = new Object[2];
                  // The argument array holds the parameter type of attach and then the callback
                  // object.
                  args[0] = Context.class;
                  AttachHook hook = new AttachHook(0);
                  hook.hooks = hooks;
                  args[1] = hook;
                  VarHandle.storeStoreFence();
                  result = ClassLoaderUtils.hookMethod(Application.class, "attach", args);
               } catch (Throwable e) {
                  result = ErrorUtils.toFailure(e);
               }

               Throwable error = ResultUtils.exceptionOf(result);
               if (error != null) {
                  ContextResolver.keyRegistry.remove("systemui:application-attach");
                  ColorHelper.log(4, "AssistantBridge-Assistant", "Failed to install SystemUI assistant retry", error);
               }
            }

            // Runs on every SystemUI load, whether or not the attach hook was newly installed;
            // hookSystemUi guards itself with its own key.
            hookSystemUi(loader);
            return;
         }
         default:
            return;
      }

      // System server: hook every SystemService.getContext overload
      String contextKey = packageName.concat(":system-context");
      // A missing class or an already registered key skips straight to hookContextualSearch.
      Class serviceClass = ClassLoaderUtils.findClass("com.android.server.SystemService", loader);
      if (serviceClass != null && ContextResolver.keyRegistry.add(contextKey)) {
         Object result;
         try {
            Method[] declaredMethods = serviceClass.getDeclaredMethods();
            ArrayList<Method> contextGetters = new ArrayList<>();
            // Collects every overload named getContext, because getDeclaredMethods lists each
            // signature separately.
            for (Method method : declaredMethods) {
               if (StringUtils2.isEqual(method.getName(), "getContext")) {
                  contextGetters.add(method);
               }
            }

            for (Method method : contextGetters) {
               // toGenericString includes the parameter list, so each overload gets a distinct
               // registry key.
               String hookKey = "assistant:system-context:" + method.toGenericString();
               PackageHook hook = new PackageHook(0);
               // This instance is the callback target, and packageName is recorded on the hook.
               hook.hooks = this;
               hook.name = packageName;
               VarHandle.storeStoreFence();
               MethodHookRegistry.hook(hookKey, method, hook);
            }

            // Reached only when every getter was hooked. A throw on any of them removes the one
            // package key, so the whole loop runs again on a later load.
            result = UnitValue.INSTANCE;
         } catch (Throwable e) {
            result = ErrorUtils.toFailure(e);
         }

         Throwable error = ResultUtils.exceptionOf(result);
         if (error != null) {
            ContextResolver.keyRegistry.remove(contextKey);
            ColorHelper.log(4, "AssistantBridge-Assistant", "Failed to hook SystemService.getContext", error);
         }
      }

      hookContextualSearch(packageName, loader);
   }

   public static final void applyPowerKeyAssistant(AssistantHooks hooks, Context context, boolean enabled) {
      // Writes settings in the System, Secure and Global tables. For example, enabled=true writes
      // 1, 0 and 5 and also sets the key chord value to 2. enabled=false writes 0, 1 and 1 and
      // leaves the chord setting as it was.
      ContentResolver resolver = context.getContentResolver();
      Settings.System.putInt(resolver, "quick_turn_on_voice_assistant", enabled ? 1 : 0);
      Settings.Secure.putInt(resolver, "disable_google_asssist_power_wakeup", !enabled ? 1 : 0);
      Settings.Global.putInt(resolver, "power_button_long_press", enabled ? 5 : 1);
      if (enabled) {
         Settings.Global.putInt(resolver, "key_chord_power_volume_up", 2);
      }

   }

   public static void attachPreference(Object group, Object preference) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // Scans the classes that findClasses yields for the preference, looking for androidx
      // Preference, and then for the group, looking for PreferenceGroup. A class missing from
      // either scan throws NoSuchElementException.
      for (Iterator iterator = ClassScannerKt.findClasses(preference.getClass(), new ClassFilter(14)).iterator(); iterator.hasNext();) {
         Class preferenceClass = (Class)iterator.next();
         if (preferenceClass.getName().equals("androidx.preference.Preference")) {
            for (Iterator groupIterator = ClassScannerKt.findClasses(group.getClass(), new ClassFilter(6)).iterator(); groupIterator.hasNext();) {
               Class groupClass = (Class)groupIterator.next();
               if (groupClass.getName().equals("androidx.preference.PreferenceGroup")) {
                  Method getParent = preferenceClass.getMethod("getParent");
                  // Try each single-argument instance method taking a Preference until the preference is parented
                  for (Method method : groupClass.getDeclaredMethods()) {
                     // A candidate must be non-static, take exactly one Preference and return void
                     // or boolean, which selects add-like methods whatever they are named.
                     if (!Modifier.isStatic(method.getModifiers()) && method.getParameterTypes().length == 1
                           && StringUtils2.isEqual(method.getParameterTypes()[0], preferenceClass)
                           && (StringUtils2.isEqual(method.getReturnType(), Void.TYPE) || StringUtils2.isEqual(method.getReturnType(), Boolean.TYPE))) {
                        method.setAccessible(true);
                        method.invoke(group, preference);
                        // Success is confirmed by getParent returning group, because a wrong
                        // candidate can run without error and still not attach the preference. A
                        // candidate that throws ends the whole search with
                        // InvocationTargetException.
                        if (getParent.invoke(preference) == group) {
                           return;
                        }
                     }
                  }

                  // Reached only when no candidate gave the preference this group as its parent.
                  CurveMatcher.throwNoSuchMethod("PreferenceGroup.addPreference");
                  return;
               }
            }

            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
         }
      }

      throw new NoSuchElementException("Sequence contains no element matching the predicate.");
   }

   public static void hookSystemUi(ClassLoader loader) {
      if (AssistantComposables.isFeatureEnabled("navigation")) {
         AssistantComposables.exposeContextualSearchFeatures("com.android.systemui", loader);
      }

      // A missing AssistManager class or an existing key skips the hook entirely.
      Class policyClass = ClassLoaderUtils.findClass("com.android.systemui.assist.AssistManager", loader);
      if (policyClass != null && ContextResolver.keyRegistry.add("systemui:native-assistant-route-scope")) {
         Object result;
         try {
            Class<ActivityManager> managerClass = ActivityManager.class;
            Field field = ClassLoaderUtils.findField(policyClass, "mActivityManager");
            // The field must hold an ActivityManager. Otherwise the throw lands in the catch and
            // the key is removed like any other failure.
            if (!managerClass.isAssignableFrom(field.getType())) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            FieldAccessHook hook = new FieldAccessHook(0);
            hook.field = field;
            VarHandle.storeStoreFence();
            // Hooks the method under its exact name, suffix included. The hook carries the field
            // found above.
            MethodHookInstaller.hookMethod(policyClass, "startAssist$1", hook);
            ColorHelper.log(4, "AssistantBridge-Assistant", "Hooked the SystemUI assistant route for Circle to Search", (Throwable)null);
            result = UnitValue.INSTANCE;
         } catch (Throwable e) {
            result = ErrorUtils.toFailure(e);
         }

         Throwable error = ResultUtils.exceptionOf(result);
         if (error != null) {
            ContextResolver.keyRegistry.remove("systemui:native-assistant-route-scope");
            ColorHelper.log(4, "AssistantBridge-Assistant", "Failed to hook the SystemUI assistant route", error);
         }
      }
   }

   public static Object findFieldValue(Object policy, Class type) throws IllegalAccessException {
      // Returns the value of the first declared field whose type equals type exactly, in the order
      // findClasses yields classes. A subtype does not match. Null is returned when nothing
      // matches, which looks the same as a matching field that holds null.
      for (Iterator iterator = ClassScannerKt.findClasses(policy.getClass(), new ClassFilter(9)).iterator(); iterator.hasNext();) {
         Class policyClass = (Class)iterator.next();
         for (Field field : policyClass.getDeclaredFields()) {
            if (StringUtils2.isEqual(field.getType(), type)) {
               field.setAccessible(true);
               return field.get(policy);
            }
         }
      }

      return null;
   }

   public static Object findPreferenceInActivity(Activity activity) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // getMethod throws NoSuchMethodException when the activity has no public
      // getSupportFragmentManager.
      Method getFragmentManager = activity.getClass().getMethod("getSupportFragmentManager");
      Object fragmentManager = getFragmentManager.invoke(activity);
      if (fragmentManager != null) {
         // Searches the field values of the fragment manager and returns the first collection
         // element that has a findPreference method.
         Iterator iterator = fragmentChildren(fragmentManager).iterator();
         while (iterator.hasNext()) {
            Object child = iterator.next();
            Object preferenceHolder = findPreferenceHolder(child);
            if (preferenceHolder != null) {
               return preferenceHolder;
            }

            // Goes down only one more level, and only into objects whose class is in
            // androidx.fragment, so more deeply nested holders are not found.
            if (child.getClass().getName().startsWith("androidx.fragment")) {
               Iterator childIterator = fragmentChildren(child).iterator();
               while (childIterator.hasNext()) {
                  Object childHolder = findPreferenceHolder(childIterator.next());
                  if (childHolder != null) {
                     return childHolder;
                  }
               }
            }
         }

         return null;
      }

      return null;
   }

   // Lazily walks the field values declared along the object's class hierarchy
   public static final FilteredSequence fragmentChildren(Object target) {
      // Chains lazy stages: the classes, their declared fields, those fields flattened, a filter
      // through fieldExclusion, each field's value read from target, and a final filter through
      // valueFilter.
      ClassSequence classes = ClassScannerKt.findClasses(target.getClass(), new ClassFilter(10));
      ClassFilter fieldSelector = new ClassFilter(11);
      ChainedSequence declaredFields = new ChainedSequence(2);
      declaredFields.source = classes;
      declaredFields.transform = fieldSelector;
      // Each fence publishes a stage's source and transform before the next stage references it.
      VarHandle.storeStoreFence();
      ClassFilter fieldFlattener = new ClassFilter(12);
      SequenceKind kind = SequenceKind.INSTANCE;
      ChainedSequence flattened = new ChainedSequence(0);
      flattened.source = declaredFields;
      flattened.transform = fieldFlattener;
      VarHandle.storeStoreFence();
      ClassFilter fieldExclusion = new ClassFilter(13);
      FilteredSequence fields = new FilteredSequence(flattened, false, fieldExclusion);
      SourceWrapper valueReader = new SourceWrapper(1);
      valueReader.target = target;
      VarHandle.storeStoreFence();
      ChainedSequence values = new ChainedSequence(3);
      values.source = fields;
      values.transform = valueReader;
      ValuePredicate valueFilter = new ValuePredicate(28);
      return new FilteredSequence(values, false, valueFilter);
   }

   public static final Object findPreferenceHolder(Object value) {
      // Accepts an Iterable, or a Map through its values; any other kind of value returns null.
      Iterable items;
      if (value instanceof Iterable) {
         items = (Iterable)value;
      } else {
         if (!(value instanceof Map)) {
            return null;
         }

         items = (Iterable)((Map)value).values();
      }

      for (Object item : items) {
         if (item != null) {
            // getMethods includes inherited public methods, so a findPreference declared on a
            // superclass also qualifies.
            for (Method method : item.getClass().getMethods()) {
               if (StringUtils2.isEqual(method.getName(), "findPreference")) {
                  return item;
               }
            }
         }
      }

      return null;
   }

   public static void hookContextualSearch(String packageName, ClassLoader loader) {
      // The contextual-search part runs only when the navigation feature flag is on. The
      // voice-interaction part below runs regardless.
      if (AssistantComposables.isFeatureEnabled("navigation")) {
         AssistantBridge bridge = AssistantBridge.INSTANCE;
         if (AssistantComposables.isFeatureEnabled("navigation")) {
            AssistantComposables.exposeContextualSearchFeatures(packageName, loader);
         }

         // The resource id is read by reflection and cached on AssistantBridge. A failure caches
         // null, so the lookup is tried again on the next load.
         if (AssistantBridge.triggerFlag == null) {
            Object result;
            try {
               Field field = ClassLoaderUtils.findField(ClassLoaderUtils.requireClass("com.android.internal.R$string", loader),
                     "config_defaultContextualSearchPackageName");
               field.setAccessible(true);
               Object value = field.get(null);
               // A value that is not an Integer throws ClassCastException inside the try and
               // becomes a failure.
               result = (Integer)value;
            } catch (Throwable e) {
               result = ErrorUtils.toFailure(e);
            }

            AssistantBridge.triggerFlag = (Integer)(result instanceof Failure ? null : result);
         }

         Class serverClass = ClassLoaderUtils.findClass("com.android.server.SystemServer", loader);
         if (serverClass != null) {
            // The key includes the class name, so each SystemServer class loaded for a package is
            // hooked once.
            String configKey = packageName + ":contextual-search-config:" + serverClass.getName();
            if (ContextResolver.keyRegistry.add(configKey)) {
               Object result;
               try {
                  // The array holds the two parameter types of deviceHasConfigString, then the
                  // callback carrying the bridge.
                  Object[] args = new Object[3];
                  args[0] = Context.class;
                  args[1] = Integer.TYPE;
                  NavigationEventHandler handler = new NavigationEventHandler(0);
                  handler.bridge = bridge;
                  args[2] = handler;
                  VarHandle.storeStoreFence();
                  result = ClassLoaderUtils.hookMethod(serverClass, "deviceHasConfigString", args);
               } catch (Throwable e) {
                  result = ErrorUtils.toFailure(e);
               }

               Throwable error = ResultUtils.exceptionOf(result);
               if (error != null) {
                  ContextResolver.keyRegistry.remove(configKey);
                  ColorHelper.log(4, "AssistantBridge-Assistant", "Failed to hook contextual search config check", error);
               }
            }
         }

         Class searchServiceClass = ClassLoaderUtils.findClass("com.android.server.contextualsearch.ContextualSearchManagerService", loader);
         if (searchServiceClass != null) {
            // Hooks the service class itself and then each class declared inside it.
            bridge.hookContextualSearchService(searchServiceClass);
            for (Class nestedClass : searchServiceClass.getDeclaredClasses()) {
               bridge.hookContextualSearchService(nestedClass);
            }
         }
      }

      // Hooks in this section are keyed by package name, so each one is installed once per
      // package.
      VoiceInteractionBridge voiceBridge = VoiceInteractionBridge.INSTANCE;
      Object unit = UnitValue.INSTANCE;
      Class stubClass = ClassLoaderUtils.findClass("com.android.server.voiceinteraction.VoiceInteractionManagerService$VoiceInteractionManagerServiceStub", loader);
      if (stubClass != null) {
         String recoveryKey = packageName.concat(":native-assistant-session-recovery");
         if (ContextResolver.keyRegistry.add(recoveryKey)) {
            Object result;
            try {
               ServiceStartHooker hooker = new ServiceStartHooker(2);
               hooker.targetClass = stubClass;
               hooker.loader = loader;
               VarHandle.storeStoreFence();
               MethodHookInstaller.install(hooker);
               // unit is the shared success value; success is recognised only by exceptionOf
               // finding no error.
               result = unit;
            } catch (Throwable e) {
               result = ErrorUtils.toFailure(e);
            }

            Throwable error = ResultUtils.exceptionOf(result);
            if (error != null) {
               ContextResolver.keyRegistry.remove(recoveryKey);
               ColorHelper.log(4, "AssistantBridge-Assistant", "Failed to hook native assistant session recovery", error);
            }
         }

         String repairKey = packageName + ":voice-interaction-service-repair:" + stubClass.getName();
         // The repair key also gates the unlock and role hooks below. Those hooks are attempted
         // only in the call that newly adds this key, even if the repair hook itself failed.
         if (ContextResolver.keyRegistry.add(repairKey)) {
            Object result;
            try {
               VoiceInteractionHook hook = new VoiceInteractionHook(0);
               hook.bridge = voiceBridge;
               VarHandle.storeStoreFence();
               MethodHookInstaller.hookMethod(stubClass, "systemRunning", hook);
               ColorHelper.log(4, "AssistantBridge-Assistant", "Hooked voice-interaction service restoration", (Throwable)null);
               result = unit;
            } catch (Throwable e) {
               result = ErrorUtils.toFailure(e);
            }

            Throwable error = ResultUtils.exceptionOf(result);
            if (error != null) {
               ContextResolver.keyRegistry.remove(repairKey);
               ColorHelper.log(4, "AssistantBridge-Assistant", "Failed to hook voice-interaction service restoration", error);
            }

            Class serviceClass = ClassLoaderUtils.findClass("com.android.server.voiceinteraction.VoiceInteractionManagerService", loader);
            if (serviceClass != null) {
               String unlockKey = packageName.concat(":voice-interaction-service-user-unlock");
               // The role hook is nested here, so it is tried only when the unlock key is newly
               // added, whether or not the unlock hook succeeded.
               if (ContextResolver.keyRegistry.add(unlockKey)) {
                  Object unlockResult;
                  try {
                     VoiceInteractionHook hook = new VoiceInteractionHook(1);
                     hook.bridge = voiceBridge;
                     VarHandle.storeStoreFence();
                     unlockResult = MethodHookInstaller.hookMethod(serviceClass, "onUserUnlocking", hook);
                  } catch (Throwable e) {
                     unlockResult = ErrorUtils.toFailure(e);
                  }

                  Throwable unlockError = ResultUtils.exceptionOf(unlockResult);
                  if (unlockError != null) {
                     ContextResolver.keyRegistry.remove(unlockKey);
                     ColorHelper.log(4, "AssistantBridge-Assistant",
                           "Failed to restore the voice-interaction service after user unlock", unlockError);
                  }

                  Class observerClass = ClassLoaderUtils.findClass("com.android.server.voiceinteraction.VoiceInteractionManagerService$VoiceInteractionManagerServiceStub$RoleObserver", loader);
                  if (observerClass != null) {
                     String roleKey = packageName.concat(":assistant-role-reconciliation");
                     if (ContextResolver.keyRegistry.add(roleKey)) {
                        try {
                           VoiceInteractionHook hook = new VoiceInteractionHook(2);
                           hook.bridge = voiceBridge;
                           VarHandle.storeStoreFence();
                           MethodHookInstaller.hookMethod(observerClass, "onRoleHoldersChanged", hook);
                           ColorHelper.log(4, "AssistantBridge-Assistant", "Hooked the Assistant Role state reconciliation", (Throwable)null);
                        } catch (Throwable e) {
                           unit = ErrorUtils.toFailure(e);
                        }

                        Throwable roleError = ResultUtils.exceptionOf(unit);
                        if (roleError != null) {
                           ContextResolver.keyRegistry.remove(roleKey);
                           ColorHelper.log(4, "AssistantBridge-Assistant", "Failed to hook the Assistant Role state reconciliation", roleError);
                        }
                     }
                  }
               }
            }
         }
      }
   }

   public static void setCheckedState(Object preference, boolean checked) {
      try {
         // Calls a public setChecked(boolean) by reflection. Any failure, including a missing
         // method, is converted and then dropped, so the caller gets no signal.
         preference.getClass().getMethod("setChecked", Boolean.TYPE).invoke(preference, checked);
      } catch (Throwable e) {
         ErrorUtils.toFailure(e);
      }

   }
}

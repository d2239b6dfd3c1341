package unnamed;

import java.util.List;

/**
 * The HyperOS lock screen shortcuts (quick entries) and the xgoogle targets they may open: the
 * path suffixes that KeyguardLaunchActivity reads. The shortcut code lives in the MIUIAod APK,
 * which SystemUI loads through a class loader of its own (HookHandler(4)) and the AOD process
 * loads itself (install). Each loader is taken once.
 */
public final class AppSuffixes {
    public static final AppSuffixes INSTANCE = new AppSuffixes();
    public static final List<String> SUFFIXES = List.of("home", "assistant", "wallet", "lens");

    private AppSuffixes() {
    }

    public static void install(ClassLoader loader) {
        hookClassLoader(loader);
    }

    public static void hookClassLoader(ClassLoader loader) {
        if (ContextResolver.keyRegistry.add("quick-entries:loader@" + System.identityHashCode(loader))) {
            ColorHelper.log(4, "NativeQuickEntries", "Lock screen shortcut loader found: " + loader, null);
        }
    }
}

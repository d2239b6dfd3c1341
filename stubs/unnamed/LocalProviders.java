// Stands in for Compose statics gathered under one renamed name: CompositionLocalProvider and the
// Android locals provider of the runtime, and the enter/exit transition factories used with
// AnimatedVisibility (kept as values only; nothing is animated here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** Runs content with the given value provided for its local. */
    public static void provideLocals(ProvidedValue values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            composer.endProviders();
        }
    }

    /** Runs content; the Android locals (context, resources, configuration) default to the screen's. */
    public static void provideViewLocals(Object view, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** An enter transition (fadeIn/expand): a key that the transition value is given to. */
    public static ThemeLocalKey create(int mask) {
        return Key.of(null);
    }

    /** An exit transition: a key that the transition value is given to. */
    public static ThemeLocalKey createDynamic(int mask) {
        return Key.of(null);
    }

    /** The transition's animation spec; null for the default. */
    public static Object value(Object spec, int mask) {
        return spec;
    }

    public static Object dynamicValue(Object spec, int mask) {
        return spec;
    }
}

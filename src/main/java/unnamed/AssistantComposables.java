package unnamed;

/**
 * Static helpers the code calls under one renamed name. The colour half stands in for the Material
 * color utilities: an Hct colour from hue, chroma and tone, and a hue turned by the band it falls
 * in.
 */
public final class AssistantComposables {
    /**
     * Whether the xgoogle feature key is switched on, as the app wrote it to the remote group
     * "xgoogle"; the feature's default while the framework or the key is absent.
     */
    public static boolean isFeatureEnabled(String key) {
        boolean fallback = CollectionArrays.isEnabledByDefault(key);
        io.github.libxposed.api.XposedInterface xposed = MethodHookInstaller.framework;
        if (xposed == null) {
            return fallback;
        }
        try {
            return xposed.getRemotePreferences("xgoogle").getBoolean(key, fallback);
        } catch (Throwable e) {
            return fallback;
        }
    }

    public static boolean isEnabled(String key) {
        return isFeatureEnabled(key);
    }

    /**
     * Turns on the framework's Circle to Search feature flag (android.app.contextualsearch.flags
     * .Flags#enableService) in the process of packageName, which the contextual search service, the
     * navigation bar and Settings check before they offer it. Hooked once per package; a failure is
     * logged and a later load tries again.
     */
    public static void exposeContextualSearchFeatures(String packageName, ClassLoader loader) {
        String key = packageName + ":contextual-search-features";
        Class flags = ClassLoaderUtils.findClass("android.app.contextualsearch.flags.Flags", loader);
        if (flags == null || !ContextResolver.keyRegistry.add(key)) {
            return;
        }
        try {
            MethodHookInstaller.hookMethod(flags, "enableService", new HookCallback() {
                @Override
                public void afterHook(CallRecord call) {
                    // Runs once the flag has been read: the flag reads true.
                    call.setResult(Boolean.TRUE);
                }
            });
        } catch (Throwable e) {
            ContextResolver.keyRegistry.remove(key);
            ColorHelper.log(4, "AssistantBridge-Assistant", "Failed to expose the contextual search features", e);
        }
    }

    /** The colour of this hue at the tone, with the chroma or the highest sRGB allows below it. */
    public static HctColor labToColor(double hue, double chroma, double tone) {
        return Hct.from(hue, chroma, tone);
    }

    /**
     * The colour's hue turned by the rotation of the band it falls in: hues are the band edges,
     * rotations one shorter. A hue outside every band comes back unchanged.
     */
    public static double adjustHue(HctColor color, double[] hues, double[] rotations) {
        double hue = color.hue;
        for (int i = 0; i < rotations.length && i + 1 < hues.length; i++) {
            if (hues[i] <= hue && hue < hues[i + 1]) {
                double turned = (hue + rotations[i]) % 360.0;
                return turned < 0.0 ? turned + 360.0 : turned;
            }
        }
        return hue;
    }

    // ---- Compose animation, foundation and runtime ----

    /** Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) with its default mask. */
    public static Node spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        Node spec = new Node();
        spec.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return spec;
    }

    /**
     * Modifier.clickable with its default mask: keeps onClick (see eg.p). The first argument is the
     * modifier when it is one; enabled is the first Boolean given outside the default mask, else true.
     */
    public static Modifier2 clickable(Object modifier, Object second, Object enabled, Object role, Object onClick, int mask) {
        boolean on = true;
        if (second instanceof Boolean && (mask & 2) == 0) {
            on = (Boolean) second;
        }
        if (enabled instanceof Boolean && (mask & 4) == 0) {
            on = (Boolean) enabled;
        }
        return ModifierKey.with(modifier instanceof Modifier2 ? modifier : null, "clickable", onClick, on, null, role);
    }

    /** A text input row (style, text, label, singleLine, enabled, onValueChange): the label and the text shown as a text. */
    public static void inputRow(InputStyle style, String text, String label, boolean singleLine, boolean enabled,
            Invocable onValueChange, Object composer, int changed) {
        ComposeUtils.text(label != null ? label + ": " + text : text, composer);
    }

    /** Compose runtime's ChangeList.executeAndFlushAllPendingChanges: no change lists are recorded here. */
    public void apply(Object applier, Object writer, Object rememberManager, Object errorContext) {
    }

    /** Kotlin half (kotlin.comparisons.compareValues): nulls sort first, others by compareTo. */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** UI half (LayoutIdKt.layoutId): the layoutId of a measurable's parent data, or null. */
    public static Object readStateValue(bo0 measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutIdNode ? ((LayoutIdNode) data).layoutId : null;
    }

    /** Animation half (spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask). */
    public static Node specOf(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /**
     * Coroutine half (CoroutineContext.plus): the two contexts together. Contexts here carry no
     * keys, so an empty side gives the other, else the added context stands for both.
     */
    public static Chain mergeWith(ContextChain context, ContextChain added) {
        if (added == null || added == EmptyChain.INSTANCE) {
            return (Chain) context;
        }
        return (Chain) added;
    }

    /** Coroutine half (CoroutineContext.Element.get): elements here carry no key, so none matches. */
    public static ContextEntry getIfKeyMatches(ContextChain element, Scope key) {
        return null;
    }

    /** Coroutine half (CoroutineContext.Element.minusKey): no key matches, so the element stays. */
    public static Chain getElementOrDefault(ContextChain element, Scope key) {
        return (Chain) element;
    }

    // ---- rows of the settings screens ----

    /** Leading slots (icons) of the xsecurity screen's bar items; icons are not drawn in the stand-in view. */
    public static final ComposableLambda FIRST_BAR_SLOT = new ComposableLambda(-11, false, null);
    public static final ComposableLambda SECOND_BAR_SLOT = new ComposableLambda(-12, false, null);

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier2 withInsets(Object modifier, Object insets) {
        return ModifierKey.with(modifier, "insets", insets);
    }

    /** Modifier.clickable(enabled, onClick) with the ripple indication: see clickable. */
    public static Modifier2 applyRippleModifier(Object modifier, boolean enabled, Object interaction, Object role,
            Object onClick, int mask) {
        return clickable(modifier, enabled, null, role, onClick, mask & ~2);
    }

    /**
     * A switch row (icon, title, summary, checked, enabled, onCheckedChange): a switch labelled by its
     * title, and the summary as a text.
     */
    public static void switchRow(Object icon, String title, String summary, boolean checked, boolean enabled,
            Object onCheckedChange, Composer composer, int changed) {
        ComposeUtils.toggle(title, checked, enabled, onCheckedChange, composer);
        if (summary != null && !summary.isEmpty()) {
            ComposeUtils.text(summary, composer);
        }
    }

    /** The language picker of the xgoogle screen: see ListUtils.languageRow. */
    public static void languagePicker(LanguageOption language, Object strings, Object onSelect, Composer composer, int changed) {
        ListUtils.languageRow((LanguageSetting) language, strings, onSelect, composer, changed);
    }

    /**
     * The theme picker of the xgoogle screen: the current theme (0 follow system, 1 light, 2 dark)
     * as a text, and a button for each theme that hands onChange the look with that theme.
     */
    public static void lookPicker(LookStyle look, Object strings, Object onChange, Composer composer, int changed) {
        ComposeUtils.text(String.valueOf(look.theme), composer);
        for (int theme = 0; theme < 3; theme++) {
            LookStyle chosen = new LookStyle(look.hyperStyle, theme, look.monet, look.blur);
            composer.emitButton(String.valueOf(theme), true, () -> Composer.invokeReflective(onChange, chosen));
        }
    }

    /** lookPicker */
    public static void renderLook(LookStyle look, Object strings, Object onChange, Composer composer, int changed) {
        lookPicker(look, strings, onChange, composer, changed);
    }


    /**
     * The state section of the xgoogle screen (state, strings, callbacks): the apps that enabled
     * features still need in the scope, then the last error, each as a text.
     */
    public static void renderState(XGoogleState state, Object strings, Object callbacks, Composer composer, int changed) {
        if (state.missingScopes != null) {
            for (Object label : state.missingScopes) {
                ComposeUtils.text(label, composer);
            }
        }
        if (state.errorMessage != null && !state.errorMessage.isEmpty()) {
            ComposeUtils.text(state.errorMessage, composer);
        }
    }

    /** The HyperOS layout of the xgoogle settings screen as its restart block (BlockInvoker 1) calls it. */
    public static void drawSettingsPanel(XGoogleState state, DoubleArgFunction changeSetting, BooleanSupplier openAssistant,
            Invocable changeIconVisibility, BooleanSupplier openModuleManager, BooleanSupplier openRepository,
            BooleanSupplier openTelegram, Invocable changeLanguage, Invocable changeLook, BooleanSupplier confirmDialog,
            BooleanSupplier dismissDialog, BooleanSupplier dialogAction, BooleanSupplier checkUpdates, BooleanSupplier openSupport,
            BooleanSupplier openGoogleRestore, BooleanSupplier openEarthquakeAlerts, int tab, Invocable onTabSelected,
            Composer composer, int changed) {
        MeasureUtils.settingsScreenAlternate(state, changeSetting, openAssistant, changeIconVisibility, openModuleManager,
                openRepository, openTelegram, changeLanguage, changeLook, confirmDialog, dismissDialog, dialogAction,
                checkUpdates, openSupport, openGoogleRestore, openEarthquakeAlerts, tab, onTabSelected, composer, changed);
    }

    /** Material Icon(icon) without a description, with the default modifier and tint. */
    public static void drawIcon(Object icon, Composer composer, int changed) {
        Icon.showIcon(icon, null, null, 0L, composer, changed | 48, 12);
    }
}

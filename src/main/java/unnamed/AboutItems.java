package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * Static helpers the code calls under one renamed name. The Compose half (padding modifiers and
 * values, a button, a switch row, a choice row and SideEffect) is here; the app's own helpers are
 * added beside it.
 */
public final class AboutItems {
    /** SaveableStateProvider: the content runs in place (no saved state on this machine). */
    public static void apply(Provider saver, DensityHolder persister, Invocable content, Composer composer) {
        content.invoke(composer);
    }

    /** SideEffect: the block runs after this composition. */
    public static void applyTo(BooleanSupplier block, Composer composer) {
        block.invoke();
    }

    private AboutItems() {
    }

    // ---- Compose foundation and material ----

    /** Alignment.Center. */
    public static final BiasAlignment center = new BiasAlignment(0f, 0f);

    /** A new registration handle for a draw request. */
    public static Registration create() {
        return new Registration();
    }

    /** rememberCoroutineScope: a scope over an empty context. */
    public static CoroutineScopeHandle createScope(Object composer) {
        return new LaunchScope(EmptyChain.INSTANCE);
    }

    /** The DisposableEffectScope handed to a DisposableEffect's block; the block only returns its result. */
    public static final Object none = new Object();

    /** Modifier.padding(start, top, end, bottom) with its default mask (bit n: side n is 0). */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKey.with(modifier, "padding", new PaddingValues((mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** Modifier.padding(paddingValues). */
    public static ModifierChain padding(Object modifier, Object paddingValues) {
        return ModifierKey.with(modifier, "padding", paddingValues);
    }

    /** Modifier.padding(horizontal, vertical) with its default mask. */
    public static ModifierChain paddingAxes(Object modifier, float horizontal, int mask) {
        return ModifierKey.with(modifier, "padding", new PaddingValues(horizontal, 0f, horizontal, 0f));
    }

    public static ModifierChain paddingPair(Object modifier, float horizontal, float vertical) {
        return ModifierKey.with(modifier, "padding", new PaddingValues(horizontal, vertical, horizontal, vertical));
    }

    public static float startPadding(Object paddingValues, Object layoutDirection) {
        return paddingValues instanceof PaddingValues ? ((PaddingValues) paddingValues).start(layoutDirection)
                : paddingValues instanceof PaddingSpec ? ((PaddingSpec) paddingValues).startPadding() : 0f;
    }

    public static float endPadding(Object paddingValues, Object layoutDirection) {
        return paddingValues instanceof PaddingValues ? ((PaddingValues) paddingValues).end(layoutDirection)
                : paddingValues instanceof PaddingSpec ? ((PaddingSpec) paddingValues).endPadding() : 0f;
    }

    /** PaddingValues(horizontal, vertical) with its default mask. */
    public static PaddingValues toPadding(float horizontal, float vertical, int mask) {
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, top) with its default mask (end and bottom 0). */
    public static PaddingValues contentPadding(float start, float top, int mask) {
        return new PaddingValues(start, top, 0f, 0f);
    }

    /** Button(onClick, modifier, enabled, ..., content): a button labelled by the texts its content shows; a tap runs onClick. */
    public static void button(Object onClick, Object modifier, Object enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, Object changed, Object defaults) {
        ComposeUtils.button(onClick, content, composer);
    }

    /** A settings switch row (icon, title, summary, checked, onCheckedChange): a switch labelled by its title; the summary is shown as a text. */
    public static void switchRow(Object icon, Object title, Object summary, Object checked, Object onCheckedChange,
            Object composer, Object changed) {
        ComposeUtils.toggle(title, Boolean.TRUE.equals(checked), true, onCheckedChange, composer);
        if (summary != null && !summary.toString().isEmpty()) {
            ComposeUtils.text(summary, composer);
        }
    }

    /** A choice row (icon, title, current value, options, onSelected): the title and value as a text, and a button for each option that selects it. */
    public static void choiceRow(Object icon, Object title, Object value, Object options, Object onSelected,
            Object composer, Object changed) {
        ComposeUtils.text(value != null ? title + ": " + value : title, composer);
        Collection<?> all = options instanceof Collection ? (Collection<?>) options
                : options instanceof Object[] ? Arrays.asList((Object[]) options) : null;
        if (all == null || !(composer instanceof Composer)) {
            return;
        }
        for (Object option : all) {
            ((Composer) composer).emitButton(String.valueOf(option), true, () -> Composer.invokeReflective(onSelected, option));
        }
    }

    /** SideEffect(effect): runs the effect after the composition (at once here). */
    public static void sideEffect(Object effect, Object composer) {
        Composer.invokeReflective(effect);
    }

    /** TypeIntrinsics.asMutableMap: the map itself, as a mutable map. */
    @SuppressWarnings("unchecked")
    public static java.util.Map<Object, Object> asMutableMap(Object map) {
        return (java.util.Map<Object, Object>) map;
    }

    /**
     * One of the three extra groups of xsecurity settings entries in language (key to
     * SettingValue). Their texts are not in the tree, so the group is empty.
     */
    public static java.util.Map entriesFor(Language language) {
        return java.util.Collections.emptyMap();
    }

    /**
     * LaunchedEffect(key1, key2, block): starts block in a scope of the composition when first
     * composed and again whenever a key changes.
     */
    public static void runEffect(Object key1, Object key2, DoubleArgFunction block, Object composer) {
        if (((Composer) composer).keysChanged(key1, key2)) {
            CoroutineLauncher.launch(createScope(composer), null, block, 0);
        }
    }

    /**
     * DisposableEffect(key, effect): runs effect when first composed and when the key changes,
     * releasing its previous result; the last result is released when the effect leaves.
     */
    public static void registerDisposable(Object key, Invocable effect, Object composer) {
        ((Composer) composer).disposableEffect(new Object[]{key}, effect);
    }


    /**
     * The settings of the xsecurity screen (state, strings, events): a switch for each visible
     * setting in state.switches, labelled by its title (its key when it has none), with its
     * summary as a text; toggling one hands (key, on) to the screen's change.
     */
    public static void settingsContent(SettingsState state, ScanState strings, ScreenEvents events, Composer composer, int changed) {
        for (Object entry : state.switches.entrySet()) {
            java.util.Map.Entry setting = (java.util.Map.Entry) entry;
            String key = (String) setting.getKey();
            if (!FeatureSettingsCatalog.isItemVisible(state, key)) {
                continue;
            }
            SettingValue value = (SettingValue) strings.settings.get(key);
            ComposeUtils.toggle(value != null ? value.title : key, Boolean.TRUE.equals(setting.getValue()), true,
                    (SingleArgFunction) on -> events.change.invoke(key, on), composer);
            if (value != null && value.summary != null) {
                ComposeUtils.text(value.summary, composer);
            }
        }
    }
}

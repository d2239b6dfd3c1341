package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * Static helpers the code calls under one renamed name. The Compose half (padding modifiers and
 * values, a button, a switch row, a choice row and SideEffect) is here; the app's own helpers are
 * added beside it.
 */
public final class AboutItems {
    private AboutItems() {
    }

    // ---- Compose foundation and material ----

    /** Alignment.Center. */
    public static final BiasAlignment center = new BiasAlignment(0f, 0f);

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
}

/* Stands in for Compose UI/foundation statics used by ComposeLambda (padding modifiers, TextButton,
 * DisposableEffect) and by the xapps hub (a clickable Surface), and holds the small shared steps of the stand-in composables: running a
 * function object, running composable content, and labelling a button by the texts its content shows. */
package unnamed;

import java.util.function.Consumer;

public class ComposeUtils {
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object modifier, Object all) {
        return (T) ModifierKey.with(modifier, "padding", all);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingSymmetric(Object modifier, Object horizontal, Object vertical) {
        return (T) ModifierKey.with(modifier, "paddingSymmetric", horizontal, vertical);
    }

    /** DisposableEffect(key, effect): runs the effect when composed. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        Composer.invokeReflective(effect, (Object) null);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): shown as a button labelled by its content's texts. */
    public static void textButton(Object onClick, Object modifier, Object enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, Object changed) {
        button(onClick, content, composer);
    }

    /** Shows a button whose label is the texts that the content shows; a tap runs onClick. */
    public static void button(Object onClick, Object content, Object composer) {
        if (!(composer instanceof Composer)) {
            return;
        }
        Composer c = (Composer) composer;
        int start = c.shownCount();
        runContent(content, RowContentScope.INSTANCE, composer);
        c.emitButton(c.takeTextsSince(start), true, action(onClick));
    }

    /** Surface(onClick) { content }: shown as a clickable row labelled by the texts its content shows; a tap runs onClick. */
    public static void surface(Object onClick, Object content, Object composer) {
        if (!(composer instanceof Composer)) {
            return;
        }
        Composer c = (Composer) composer;
        int start = c.shownCount();
        runContent(content, null, composer);
        c.emitButton(c.takeTextsSince(start), true, action(onClick));
    }

    /** Shows a switch; toggling it runs onCheckedChange with the new state. */
    public static void toggle(Object label, boolean checked, boolean enabled, Object onCheckedChange, Object composer) {
        if (composer instanceof Composer) {
            Consumer<Boolean> change = onCheckedChange == null ? null : value -> Composer.invokeReflective(onCheckedChange, value);
            ((Composer) composer).emitSwitch(label != null ? label.toString() : "", checked, enabled, change);
        }
    }

    /** Shows a text. */
    public static void text(Object text, Object composer) {
        if (composer instanceof Composer && text != null) {
            ((Composer) composer).emitText(text instanceof CharSequence ? (CharSequence) text : text.toString());
        }
    }

    /** Runs composable content as content(scope, composer, changed), or content(composer, changed) without a scope. */
    public static void runContent(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        if (scope != null) {
            Composer.invokeReflective(content, scope, composer, 6);
        } else {
            Composer.invokeReflective(content, composer, 0);
        }
    }

    /** The function object as a Runnable that invokes it. */
    public static Runnable action(Object function) {
        return function == null ? null : () -> Composer.invokeReflective(function);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Static helpers the code calls under one renamed name. The library half stands in for
 * kotlin.jvm.internal.Intrinsics' equality and lateinit checks, and running a suspend block with
 * a continuation (runSuspend). It is also the type the text style reads its brush under; StyleValue
 * (the brush BrushStyle holds) extends it.
 */
public class StringUtils2 {
    /** Whether the layout node is the root of its tree (it has no parent). */
    public static boolean isRoot(LayoutNode node) {
        return node.parentNode == null;
    }

    /** Arrangement: places the sizes one after another from the start (left or top). */
    public static void M(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = position;
            position += sizes[index];
        }
    }

    /** Arrangement: places the sizes one after another so that the last ends at totalSize. */
    public static void P(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int used = 0;
        for (int size : sizes) used += size;
        int position = totalSize - used;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = position;
            position += sizes[index];
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean sameKey(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Material3 Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors): a switch; toggling it runs onCheckedChange. */
    public static void invokeComposable(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object composer, int changed, int defaults) {
        ComposeUtils.toggle("", checked, enabled, onCheckedChange, composer);
    }

    public static void throwUninitializedProperty(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** Runs block (a suspend Function1 of the continuation) and gives its result or COROUTINE_SUSPENDED. */
    public static Object runSuspend(Object block, Continuation continuation) {
        if (block instanceof Function1) {
            return ((Function1) block).invoke(continuation);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The suspend collect that CoroutineResumer re-enters: here the collection has nothing left to
     * wait for and completes.
     */
    public static Object collect(Object flow, Object collector, Continuation continuation) {
        return UnitValue.INSTANCE;
    }

    /** The order of two long sort keys. */
    public static int compareSortKeys(long a, long b) {
        return Long.compare(a, b);
    }

    // ---- Compose foundation arrangements and the settings screens' rows ----

    /** Arrangement.Top, as the columns read it. */
    public static final VerticalArrangement verticalArrangement = Arrangement.TOP;
    public static final VerticalArrangement defaultArrangement = Arrangement.TOP;
    public static final VerticalArrangement columnArrangement = Arrangement.TOP;
    /** Arrangement.Start, as the rows read it. */
    public static final HorizontalArrangement rowArrangement = q90.a;
    public static final HorizontalArrangement DEFAULT = q90.a;

    /** Arrangement.spacedBy(space): there is no layout engine, so the columns keep their plain order. */
    public static VerticalArrangement spacing(float space) {
        return Arrangement.TOP;
    }

    /** The icon of the lens row. */
    public static Label createText() {
        return IconImage.named("lens");
    }

    /** The icon of the language row. */
    public static EmptyMarker2 languageIcon() {
        return new EmptyMarker2();
    }

    /**
     * An expandable row (modifier, title, summary, icon, trailing content, onClick, ...): a button
     * labelled by its title and summary that runs onClick (expands or collapses), then the
     * trailing content (the feature's switch).
     */
    public static void expandableRow(Object modifier, String title, Object titleStyle, String summary, Object summaryStyle,
            Object icon, Object trailing, Object colors, Object onClick, Object shape, boolean selected, Composer composer,
            int changed, int changed1, int defaults) {
        int start = composer.shownCount();
        ComposeUtils.text(title, composer);
        if (summary != null && !summary.isEmpty()) {
            ComposeUtils.text(summary, composer);
        }
        composer.emitButton(composer.takeTextsSince(start), true, ComposeUtils.action(onClick));
        if (trailing != null) {
            Composer.invokeReflective(trailing, RowContentScope.INSTANCE, composer, 6);
        }
    }

    /** expandableRow */
    public static void buildField(Object modifier, String title, Object titleStyle, String summary, Object summaryStyle,
            Object icon, Object trailing, Object colors, Object onClick, Object shape, boolean selected, Composer composer,
            int changed, int changed1, int defaults) {
        expandableRow(modifier, title, titleStyle, summary, summaryStyle, icon, trailing, colors, onClick, shape, selected,
                composer, changed, changed1, defaults);
    }

    /** Intrinsics.areEqual(value, true): a nullable Boolean that is true. */
    public static boolean isFlagged(Object value) {
        return areEqual(value, Boolean.TRUE);
    }

    /**
     * Flow half (stateIn(scope, started, initialValue)): the shared state of a flow, starting at
     * the initial value. Nothing emits on this machine (no setting changes arrive), so the state
     * keeps it.
     */
    public static Object createScale(Object flow, Object scope, Object started, float initialValue) {
        ValueHolder state = () -> initialValue;
        return state;
    }

    /** Compose material icons half: one of the row icons of the xgoogle screen. */
    public static Label getStringIcon() {
        return IconImage.named("string");
    }
}

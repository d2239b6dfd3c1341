package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Shared statics under one renamed name.
 */
public final class LayoutPass {
    private LayoutPass() {
    }

    /** The module screen's top bar scroll state, remembered at this position. */
    public static LockscreenState current(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof LockscreenState)) {
            remembered = new LockscreenState();
            composer.updateRememberedValue(remembered);
        }
        return (LockscreenState) remembered;
    }

    /**
     * SystemUI with "gms": the Quick Share tile of Google Play services (a custom tile) counts as
     * available in the loader's CustomTile class (AssistantBridgeHooks(1)).
     */
    public static void installQuickShareHooks(ClassLoader loader) throws ClassNotFoundException, NoSuchMethodException {
        Class customTile = ClassLoaderUtils.requireClass("com.android.systemui.qs.external.CustomTile", loader);
        // Plugin loaders see SystemUI's CustomTile through their parent: one hook per class.
        KeyedHooks.hookOnce("quick-share-tile:" + customTile.getName() + "@" + System.identityHashCode(customTile),
                ClassLoaderUtils.findMethod(customTile, "isAvailable", new Class[0]), new AssistantBridgeHooks(1));
    }

    /** A set of the given elements in their order. */
    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    /** The icon of the Circle to Search side hold row. */
    public static Label sideHoldIcon() {
        return IconImage.named("circle_side_hold");
    }

    /**
     * Library half (Material large top app bar): the title (text), then the navigation icon
     * (onClick), the actions (shape, in a row) and the trailing icon; colours, sizes and the
     * scroll behaviour (modifier) are not drawn here.
     */
    public static void composeWithBlock(String text, long startOffset, long endOffset, long fontSize, String label,
            long letterSpacing, DoubleArgFunction onClick, ComposableLambda shape, float width, float height,
            float padding, LockscreenState modifier, Modifier2 style, String tag, boolean enabled, DoubleArgFunction icon,
            Composer composer, int changed, int count) {
        showTopBar(text, onClick, shape, icon, composer);
    }

    /** Library half (Material medium top app bar): shown as composeWithBlock. */
    public static void compose(String text, Modifier2 style, long startOffset, long endOffset, String label, long fontSize,
            String tag, long letterSpacing, DoubleArgFunction onClick, LayoutBlock shape, LockscreenState modifier,
            boolean enabled, float width, float height, float padding, DoubleArgFunction icon, Composer composer,
            int changed, int count) {
        showTopBar(text, onClick, shape, icon, composer);
    }

    private static void showTopBar(String text, DoubleArgFunction navigation, Object actions, DoubleArgFunction icon,
            Composer composer) {
        if (text != null) {
            composer.emitText(text);
        }
        if (navigation != null) {
            navigation.invoke(composer, 0);
        }
        ComposeUtils.runContent(actions, RowContentScope.INSTANCE, composer);
        if (icon != null) {
            icon.invoke(composer, 0);
        }
    }
}

/* Stands in for Compose statics used by EmptyState: Card (runs its content), BackHandler, an
 * Animatable of a float and a new MutableInteractionSource. */
package unnamed;

public class UiKit {
    public static void Card(Object modifier, Object content, Object composer) {
        ComposeUtils.runContent(content, ColumnScope.INSTANCE, composer);
    }

    public static void BackHandler(Object enabled, Object onBack, Object composer, Object changed) {
    }

    public static AnimatableValue floatAnimatable(Object initial) {
        return new AnimatableValue(initial, null, null, null);
    }

    public static OwnerRef newInteractionSource() {
        return new OwnerRef();
    }
}

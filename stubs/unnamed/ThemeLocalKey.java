// Stands in for the Compose runtime's CompositionLocal under the name ThemeLocalKey: a thin alias of Key.
package unnamed;

public final class ThemeLocalKey extends MutableLocal {
    public ThemeLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    ThemeLocalKey(Object defaultFactory, java.util.function.Function<android.content.Context, Object> fromContext) {
        super(defaultFactory, fromContext);
    }
}

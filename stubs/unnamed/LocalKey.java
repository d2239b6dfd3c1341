// Stands in for the Compose runtime's CompositionLocal under the name LocalKey: a thin alias of Key.
package unnamed;

public class LocalKey extends ProvidableLocal {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    LocalKey(Object defaultFactory, java.util.function.Function<android.content.Context, Object> fromContext) {
        super(defaultFactory, fromContext);
    }
}

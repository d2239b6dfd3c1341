// Stands in for the Compose runtime's CompositionLocal under the name ProviderKey: a thin alias of Key.
package unnamed;

public class ProviderKey extends LocalKey {
    public ProviderKey(Object defaultFactory) {
        super(defaultFactory);
    }

    ProviderKey(Object defaultFactory, java.util.function.Function<android.content.Context, Object> fromContext) {
        super(defaultFactory, fromContext);
    }
}

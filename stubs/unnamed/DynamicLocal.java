// Stands in for the Compose runtime's CompositionLocal under the name DynamicLocal: a thin alias of Key.
package unnamed;

public class DynamicLocal extends ProviderKey {
    public DynamicLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    DynamicLocal(Object defaultFactory, java.util.function.Function<android.content.Context, Object> fromContext) {
        super(defaultFactory, fromContext);
    }
}

// Stands in for the Compose runtime's CompositionLocal under the name ProvidableLocal: a thin alias of Key.
package unnamed;

public class ProvidableLocal extends StateFactory {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    ProvidableLocal(Object defaultFactory, java.util.function.Function<android.content.Context, Object> fromContext) {
        super(defaultFactory, fromContext);
    }
}

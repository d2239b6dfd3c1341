// Stands in for the Compose runtime's CompositionLocal under the name StateFactory: a thin alias of Key.
package unnamed;

public class StateFactory extends Key {
    public StateFactory(Object defaultFactory) {
        super(defaultFactory);
    }

    StateFactory(Object defaultFactory, java.util.function.Function<android.content.Context, Object> fromContext) {
        super(defaultFactory, fromContext);
    }
}

// Stands in for the Compose runtime's CompositionLocal under the name MutableLocal: a thin alias of Key.
package unnamed;

public class MutableLocal extends DynamicLocal {
    public MutableLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    MutableLocal(Object defaultFactory, java.util.function.Function<android.content.Context, Object> fromContext) {
        super(defaultFactory, fromContext);
    }
}

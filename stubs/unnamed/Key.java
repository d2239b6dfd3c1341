// Stands in for the Compose runtime's CompositionLocal (and ProvidableCompositionLocal): a key for
// a value that enclosing content provides, with a default computed on first use. Its other names
// (StateFactory, ProvidableLocal, LocalKey, ProviderKey, DynamicLocal, MutableLocal, ThemeLocalKey)
// are thin subclasses; ThemeLocalKey is the one created (Key.of).
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.function.Function;
import java.util.function.Supplier;

public class Key {
    private final Object defaultFactory;
    private final Function<Context, Object> fromContext;
    private boolean computed;
    private Object defaultValue;

    /** defaultFactory: a no-argument function (or Supplier) giving the default; null gives null. */
    public Key(Object defaultFactory) {
        this(defaultFactory, null);
    }

    Key(Object defaultFactory, Function<Context, Object> fromContext) {
        this.defaultFactory = defaultFactory;
        this.fromContext = fromContext;
    }

    /** A local whose default comes from the given no-argument function (compositionLocalOf). */
    public static ThemeLocalKey of(Object defaultFactory) {
        return new ThemeLocalKey(defaultFactory);
    }

    /** A local whose default is read from the composing screen's context (LocalContext and the like). */
    public static ThemeLocalKey ofContext(Function<Context, Object> fromContext) {
        return new ThemeLocalKey(null, fromContext);
    }

    /** The default value itself. */
    public Object initialValue() {
        if (fromContext != null) {
            Context context = Composer.currentContext();
            return context != null ? fromContext.apply(context) : null;
        }
        if (!computed) {
            Object factory = defaultFactory;
            if (factory instanceof Function0) {
                defaultValue = ((Function0) factory).invoke();
            } else if (factory instanceof Supplier) {
                defaultValue = ((Supplier<?>) factory).get();
            } else if (factory != null) {
                defaultValue = Composer.invokeReflective(factory);
            }
            computed = true;
        }
        return defaultValue;
    }

    /** The default, as the holder a local map keeps. */
    public Value defaultValue() {
        return new LocalValues(this, initialValue(), true);
    }

    /** The holder kept for a provided value. */
    public Value update(ProvidedValue provided, Value previous) {
        return provided;
    }

    public LocalValues provides(Object value) {
        return new LocalValues(this, value, true);
    }

    public LocalValues providesDefault(Object value) {
        return new LocalValues(this, value, false);
    }

    /** provides */
    public LocalValues createState(Object value) {
        return provides(value);
    }

    /** The value of this local where the given composer is composing. */
    public Object getCurrent(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).consume(this) : initialValue();
    }
}

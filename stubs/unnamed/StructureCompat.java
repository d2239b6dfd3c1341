// Stands in for an androidx.core compat wrapper over a platform object (renamed StructureCompat,
// e.g. SoftwareKeyboardControllerCompat over the decor view, ViewStructureCompat): keeps what it
// wraps.
package unnamed;

public class StructureCompat {
    public final Object wrapped;

    public StructureCompat(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public int hashCode() {
        return wrapped == null ? 0 : wrapped.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StructureCompat && ((StructureCompat) other).wrapped == wrapped;
    }
}

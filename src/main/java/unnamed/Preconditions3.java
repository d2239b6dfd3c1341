package unnamed;

public abstract class Preconditions3 {
    public static final void illegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    /**
     * Declared to return Void so it can be used as an expression, though it always throws.
     */
    public static final Void illegalStateVoid(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void indexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }

    public static final void illegalState(String msg) {
        throw new IllegalStateException(msg);
    }
}

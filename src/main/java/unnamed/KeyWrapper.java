package unnamed;

/**
 * Equality and hash go by key alone, so wrappers of equal keys match as map keys. key must not be
 * null.
 */
public final class KeyWrapper extends AbstractBuilder {
    public final RectF2 key;

    public KeyWrapper(RectF2 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyWrapper) || !this.key.equals(((KeyWrapper) obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final RectF2 getKey() {
        return this.key;
    }
}

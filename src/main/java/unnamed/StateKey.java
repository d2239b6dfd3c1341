/*
 * Builds a PaddingModifier node carrying the held padding value and can later copy that value into
 * an existing node. Equality and hashing depend only on that value.
 */
package unnamed;

final class StateKey extends NodeFactory {
    public PaddingValues value;

    @Override
    public final ModifierNode createState() {
        PaddingValues value = this.value;
        PaddingModifier node = new PaddingModifier();
        node.padding = value;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        StateKey other;
        // A null or non-StateKey argument leaves other null, so it returns false.
        if (obj instanceof StateKey) {
            other = (StateKey) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        return Equality.areEqual(value, other.value);
    }

    /**
     * The node must be a PaddingModifier, such as one from createState, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void writeTo(ModifierNode modifier) {
        ((PaddingModifier) modifier).padding = value;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, or this throws NullPointerException.
        return value.hashCode();
    }

    public StateKey() {}
}

// Stands in for kotlin.collections.EmptySet under the renamed name EmptySets.EMPTY.
package unnamed;

public final class EmptySets {
    public static final EmptySet EMPTY = EmptySet.INSTANCE;

    private EmptySets() {
    }
}

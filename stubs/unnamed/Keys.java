// Stands in for Compose UI's SemanticsProperties under the renamed name Keys: value is the
// TraversalIndex key, whose float orders the nodes of one traversal group.
package unnamed;

public final class Keys {
    public static final PropertyKey value = new PropertyKey();

    private Keys() {
    }
}

// Stands in for Compose UI's requireOwner(LayoutNode) (renamed OwnerLookup): the owner view of an
// attached node. No node is attached here (UiNode.isAttached is false), so there is no owner.
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static OwnerView requireOwner(UiNode node) {
        return new OwnerView();
    }
}

/*
 * Builds and refreshes EndActionNode instances for a source Invocable. createNode allocates a
 * node, while updateNode rewrites an existing one with the same source and colorMask constant. Two
 * elements are equal only when they hold the very same source reference.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class EndActionNodeElement extends NodeFactory {
    public Invocable source;

    @Override
    public final LayerBase createNode() {
        Invocable invocable = source;

        EndActionNode invocableNode = new EndActionNode();
        invocableNode.source = invocable;
        invocableNode.colorMask = -9223372034707292160L;
        // The fence keeps the writes to the new node ordered before the store that hands its
        // reference out, so another thread that reads the reference sees source and colorMask set.
        VarHandle.storeStoreFence();
        return invocableNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndActionNodeElement)) {
            return false;
        }
        EndActionNodeElement endActionNodeElement = (EndActionNodeElement) obj;

        return source == endActionNodeElement.source;
    }

    @Override
    public final void updateNode(LayerBase layerBase) {
        EndActionNode endActionNode = (EndActionNode) layerBase;
        endActionNode.source = source;
        endActionNode.colorMask = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    public EndActionNodeElement() {}
}

/*
 * Node factory keyed by a ModifierKey. It creates ModifierNodeImpl nodes and compares by key. On
 * update it installs a fresh InitState in the node, releasing the previous one if the node still
 * owns it. The new state gets an owner, task and future only when the node is attached.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ModifierElementWrapper extends NodeFactory {

    public ModifierKey key;

    @Override
    public final LayerBase createNode() {
        return new ModifierNodeImpl(key, null);
    }

    @Override
    public final boolean equals(Object o) {
        ModifierKey key = this.key;
        return (o instanceof ModifierElementWrapper)
                && StringUtils2.areEqual(((ModifierElementWrapper) o).key, key);
    }

    @Override
    public final void updateNode(LayerBase layer) {
        ModifierNodeImpl node = (ModifierNodeImpl) layer;
        node.key = this.key;

        // Release the previous state if this node still owns it.
        InitState previousState = node.initState;
        // The owner check keeps a node from clearing a state that has passed to another owner.
        if ((ModifierNodeImpl) previousState.owner == node) {
            previousState.owner = null;
            previousState.future = null;
            previousState.task = Sentinels.EMPTY;
        }

        // A fresh state is installed even when the node is detached; it then keeps its default
        // fields.
        InitState newState = new InitState();
        node.initState = newState;

        // Only an attached node gets a live state.
        if (node.attached) {
            newState.owner = node;
            newState.pending = null;
            node.future = null;
            NodeTask task = new NodeTask(14);
            task.node = node;
            // The fence orders the write of task.node before task is published through
            // newState.task, so code that sees the task also sees its node.
            VarHandle.storeStoreFence();
            newState.task = task;
            newState.future = node.currentFuture();
        }
    }

    /**
     * Hashes only key, matching equals, but key must be non-null here, unlike in equals.
     */
    @Override
    public final int hashCode() {
        return key.hashCode() * 31;
    }

}

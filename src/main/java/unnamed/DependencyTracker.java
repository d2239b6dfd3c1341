/*
 * Keeps a tree of NodeEntry records for modifier nodes, rooted at nodeSet. updateNodes merges a
 * path of nodes under an id, applyChanges runs change and dirty checks over the top level, and
 * refresh and removeNode invalidate entries. While isUpdating is set, refresh and removeNode only
 * raise pending flags or queue nodes, and applyChanges replays those requests once its passes end.
 * nodeMap is scratch space that updateNodes fills and clears before returning.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class DependencyTracker {
    public NodeTree root;
    /**
     * True only while applyChanges runs its entry passes; refresh and removeNode defer their work
     * while it is set.
     */
    public boolean isUpdating;
    public boolean isPendingRefresh;
    public boolean isPendingCleanup;
    public boolean isPendingRemoval;
    /**
     * Nodes whose removal was requested during an update; applyChanges removes them and then
     * empties the queue.
     */
    public NodeList removalQueue;
    public NodeArray nodeSet;
    /**
     * Groups entries by id within one updateNodes call and is empty between calls.
     */
    public NodeMap nodeMap;

    /**
     * Each attached node becomes the child of the entry matched for the previous one, so list must
     * run from outermost to innermost. For nodes A, B, C where only A and B have entries, those
     * two are reused and marked active with id j, and a fresh entry for C is added under B's
     * entry.
     */
    public final void updateNodes(long j, List list, boolean z) {
        NodeMap nodeMap = this.nodeMap;
        NodeArray nodeArray = this.nodeSet;
        int size = list.size();
        NodeArray parent = nodeArray;
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            ModifierNode modifierNode = (ModifierNode) list.get(i2);
            // Detached nodes are skipped entirely: they get no hook and no entry, and parent stays
            // at the previous level.
            if (modifierNode.attached) {
                // Each attached node gets a cleanup hook that knows this tracker and the node,
                // replacing any hook it had before.
                ServiceStartHooker serviceStartHooker = new ServiceStartHooker(12);
                serviceStartHooker.owner = this;
                serviceStartHooker.node = modifierNode;
                VarHandle.storeStoreFence();
                modifierNode.cleanup = serviceStartHooker;
                NodeEntry nodeEntry;
                attach:
                {
                    // While i is 1, the current level is searched linearly for an entry with an
                    // equal node.
                    if (i != 0) {
                        NodeVector store = parent.store;
                        Object[] content = store.content;
                        int count = store.size;
                        int i4 = 0;
                        Object obj;
                        while (true) {
                            if (i4 >= count) {
                                obj = null;
                                break;
                            }
                            obj = content[i4];
                            if (StringUtils2.equal(((NodeEntry) obj).node, modifierNode)) {
                                break;
                            }
                            i4++;
                        }
                        nodeEntry = (NodeEntry) obj;
                        if (nodeEntry != null) {
                            nodeEntry.active = true;
                            // A reused entry adds j to its updates and, when z is set, is also
                            // grouped under j in nodeMap.
                            nodeEntry.updates.add(j);
                            if (z) {
                                Object obj2 = nodeMap.get(j);
                                if (obj2 == null) {
                                    obj2 = new NodeList();
                                    nodeMap.put(j, obj2);
                                }
                                ((NodeList) obj2).add(nodeEntry);
                            }
                            break attach;
                        }
                        // no match here, so every deeper node is new as well
                        i = 0;
                    }
                    // A new entry starts active and fresh, with room for two ids and two
                    // dependencies, and holds j from the start.
                    nodeEntry = new NodeEntry();
                    nodeEntry.node = modifierNode;
                    LongSet longSet = new LongSet();
                    longSet.values = new long[2];
                    nodeEntry.updates = longSet;
                    nodeEntry.dependencies = new LongSparseArray2(2);
                    nodeEntry.active = true;
                    nodeEntry.fresh = true;
                    VarHandle.storeStoreFence();
                    longSet.add(j);
                    if (z) {
                        Object obj3 = nodeMap.get(j);
                        if (obj3 == null) {
                            obj3 = new NodeList();
                            nodeMap.put(j, obj3);
                        }
                        ((NodeList) obj3).add(nodeEntry);
                    }
                    // The new entry joins its parent's store; NodeEntry is assigned to a NodeArray
                    // variable, so each entry can hold children of its own.
                    parent.store.add(nodeEntry);
                }
                // The matched or new entry becomes the parent for the next node in the list.
                parent = nodeEntry;
            }
        }
        // With z set, every id collected in nodeMap is passed with its entry list to update on
        // each top-level entry.
        if (z) {
            // visit every occupied slot of the map
            long[] keys = nodeMap.keys;
            Object[] values = nodeMap.values;
            long[] metadata = nodeMap.metadata;
            int length = metadata.length - 2;
            if (length >= 0) {
                int i5 = 0;
                while (true) {
                    long j2 = metadata[i5];
                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Same slot scan as elsewhere: eight bytes per metadata word except seven
                        // in the last, and slot (i5 << 3) + i7 indexes both keys and values.
                        int i6 = 8 - (~(i5 - length) >>> 31);
                        for (int i7 = 0; i7 < i6; i7++) {
                            if ((255 & j2) < 128) {
                                int i8 = (i5 << 3) + i7;
                                long j3 = keys[i8];
                                NodeList nodeList = (NodeList) values[i8];
                                NodeVector store = nodeArray.store;
                                Object[] content = store.content;
                                int count = store.size;
                                for (int i9 = 0; i9 < count; i9++) {
                                    ((NodeEntry) content[i9]).update(j3, nodeList);
                                }
                            }
                            j2 >>= 8;
                        }
                        if (i6 != 8) {
                            break;
                        }
                    }
                    if (i5 == length) {
                        break;
                    }
                    i5++;
                }
            }
        }
        // Cleared whether or not z was set, so ids never carry over into the next call.
        nodeMap.clear();
    }

    /**
     * Returns false without touching any flag when buildCache reports no change; otherwise returns
     * true if any top-level entry applied a change or reports dirty.
     */
    public final boolean applyChanges(MeasuredItems measuredItems, boolean z) {
        NodeList nodeList = this.removalQueue;
        NodeArray nodeArray = this.nodeSet;
        boolean changed = nodeArray.buildCache((LongSparseArray2) measuredItems.first, this.root, measuredItems, z);
        NodeVector store = nodeArray.store;
        if (!changed) {
            return false;
        }
        // Set before the passes so that refresh and removeNode, when called from inside entry
        // callbacks, defer their work.
        this.isUpdating = true;
        Object[] content = store.content;
        int size = store.size;
        boolean z2 = false;
        for (int i = 0; i < size; i++) {
            // The call is evaluated before || z2, so every entry runs applyChange even after an
            // earlier one returned true.
            z2 = ((NodeEntry) content[i]).applyChange(measuredItems, z) || z2;
        }
        Object[] content2 = store.content;
        int size2 = store.size;
        boolean z3 = false;
        for (int i2 = 0; i2 < size2; i2++) {
            z3 = ((NodeEntry) content2[i2]).isDirty(measuredItems) || z3;
        }
        // notifyChanged runs after both passes and before isUpdating is cleared.
        nodeArray.notifyChanged(measuredItems);
        boolean z4 = z3 || z2;
        this.isUpdating = false;
        // Deferred requests are replayed in a fixed order: queued removals first, then one
        // refresh, then the pending store clear.
        if (this.isPendingRemoval) {
            this.isPendingRemoval = false;
            int size3 = nodeList.size;
            for (int i3 = 0; i3 < size3; i3++) {
                // isUpdating is already false here, so removeNode works on the tree instead of
                // queuing again.
                removeNode((ModifierNode) nodeList.get(i3));
            }
            nodeList.clear();
        }
        if (this.isPendingRefresh) {
            this.isPendingRefresh = false;
            refresh();
        }
        if (this.isPendingCleanup) {
            this.isPendingCleanup = false;
            nodeArray.store.clear();
        }
        return z4;
    }

    /**
     * Called during an update, it only records a pending refresh for applyChanges to run later.
     */
    public final void refresh() {
        NodeArray nodeArray = this.nodeSet;
        if (this.isUpdating) {
            this.isPendingRefresh = true;
            return;
        }
        NodeVector store = nodeArray.store;
        Object[] content = store.content;
        int size = store.size;
        for (int i = 0; i < size; i++) {
            ((NodeEntry) content[i]).invalidate();
        }
        // With a cleanup pending, the store is kept and the flag stays set, so applyChanges does
        // the clear.
        if (this.isPendingCleanup) {
            this.isPendingCleanup = true;
            return;
        }
        // Otherwise all top-level entries are dropped once they have been invalidated.
        nodeArray.store.clear();
    }

    /**
     * Removes every entry for the node at any depth and invalidates each one it removes; during an
     * update it only queues the node.
     */
    public final void removeNode(ModifierNode modifierNode) {
        if (this.isUpdating) {
            this.isPendingRemoval = true;
            this.removalQueue.add(modifierNode);
            return;
        }
        NodeArray nodeArray = this.nodeSet;
        NodeList nodeList = nodeArray.stack;
        // The shared stack is emptied first so that nothing left from an earlier walk is scanned.
        nodeList.clear();
        nodeList.add(nodeArray);
        while (nodeList.isNotEmpty()) {
            NodeArray nodeArray2 = (NodeArray) nodeList.removeAt(nodeList.size - 1);
            int i = 0;
            while (true) {
                NodeVector store = nodeArray2.store;
                if (i >= store.size) {
                    break;
                }
                NodeEntry nodeEntry = (NodeEntry) store.content[i];
                if (StringUtils2.equal(nodeEntry.node, modifierNode)) {
                    // removal shifts the next entry into slot i
                    nodeArray2.store.remove(nodeEntry);
                    nodeEntry.invalidate();
                    continue;
                }
                // A non-matching entry is pushed so its children get scanned; a removed entry's
                // children are never visited.
                nodeList.add(nodeEntry);
                i++;
            }
        }
    }
}

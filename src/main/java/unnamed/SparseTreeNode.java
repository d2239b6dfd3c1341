package unnamed;

import android.util.SparseArray;

public final class SparseTreeNode {
    public final SparseArray<SparseTreeNode> children;
    public KeyMapper value;

    public SparseTreeNode(int capacity) {
        children = new SparseArray<>(capacity);
    }

    // Descends one key per level and stores the mapper on the node at the end level.
    public final void insert(KeyMapper keyFinder, int level, int end) {
        int key = keyFinder.keyAt(level);
        SparseArray<SparseTreeNode> childrenArray = this.children;
        SparseTreeNode node = childrenArray != null ? childrenArray.get(key) : null;

        if (node == null) {
            // New nodes start sized for one child.
            node = new SparseTreeNode(1);
            childrenArray.put(keyFinder.keyAt(level), node);
        }

        // Example: level 0 and end 2 create or reuse children under keyAt(0), keyAt(1) and
        // keyAt(2), and the mapper is stored on the last one.
        if (end <= level) node.value = keyFinder;
        else node.insert(keyFinder, level + 1, end);
    }
}

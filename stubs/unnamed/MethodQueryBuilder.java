// Stands in for the persistent-collections TrieNode: entries (key, value pairs) at the front of the
// buffer for the hash bits in dataMap, child nodes at the back for the bits in nodeMap.
package unnamed;

public class MethodQueryBuilder {
    public int dataMap;
    public int nodeMap;
    public Object[] buffer;

    public MethodQueryBuilder(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public boolean hasEntryAt(int positionMask) {
        return (dataMap & positionMask) != 0;
    }

    public boolean hasNodeAt(int positionMask) {
        return (nodeMap & positionMask) != 0;
    }

    public int entryKeyIndex(int positionMask) {
        return Integer.bitCount(dataMap & (positionMask - 1)) * 2;
    }

    public int nodeIndex(int positionMask) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (positionMask - 1));
    }

    public MethodQueryBuilder nodeAtIndex(int nodeIndex) {
        return (MethodQueryBuilder) buffer[nodeIndex];
    }
}

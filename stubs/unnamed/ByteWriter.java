// Stands in for the Compose runtime's SlotWriter as change list operations see it. The composer here
// keeps no slot table, so it keeps node and slot values in plain maps.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ByteWriter {
    public int currentGroup;
    private final Map<Integer, Object> nodes = new HashMap<>();
    private final Map<Long, Object> slots = new HashMap<>();

    public int anchorIndex(FieldRef anchor) {
        return anchor != null ? anchor.location : 0;
    }

    /** Stores value in slot index of group and gives the value it held. */
    public Object set(int group, int index, Object value) {
        return slots.put(((long) group << 32) | (index & 0xffffffffL), value);
    }

    public void updateNode(int group, Object node) {
        nodes.put(group, node);
    }

    public Object node(int group) {
        return nodes.get(group);
    }

    public void writeValue(Object value) {
        set(currentGroup, slots.size(), value);
    }

    public void flush() {
    }
}

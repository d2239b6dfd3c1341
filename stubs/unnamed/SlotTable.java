// Stands in for the Compose runtime's change list Operations stack: the slots of the operation being
// recorded and the stack frames that index into them.
package unnamed;

public class SlotTable {
    /** One pushed operation: where its slots start. */
    public static final class Frame {
        public int slotStart;
    }

    public Object[] slots = new Object[16];
    public int currentSlot;
    public Frame[] frames = new Frame[16];
    public int frameCount;
}

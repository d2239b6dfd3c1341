/* Stands in for SubcomposeLayout subcomposition state (renamed library internal). */
package unnamed;

public class MeasureState {
    public SlotPolicy slotPolicy;
    public Object layoutNode;
    public String intrinsicsMessage;
    public MeasureState() {}
    public Object nodeSlots;
    public Object slotNodes;
    public Object scope;
    public Object outerScope;
    public Object precomposed;
    public Object reusable;
    public Object lookaheadSlots;
    public Object slotIds;
    public void invalidate(Object a0) {}
    public ResponseSink listener;
    public void reset() {}
}

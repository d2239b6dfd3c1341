/* Stands in for foundation draggable element (state, orientation) (renamed library internal). */
package unnamed;

public class FlowOperatorImpl extends ModifierElement {
    public FlowOperatorImpl() {}
    public Object state;
    public Object orientation;
    public Object enabled;
    public Object startBlock;
    public Object endBlock;
}

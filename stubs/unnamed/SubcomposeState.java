/* Stands in for Compose UI's SubcomposeLayoutState: its slot reuse policy and the subcomposition
   state (MeasureState) of the layout node it is attached to. */
package unnamed;

public class SubcomposeState {
    public SlotPolicy slotPolicy;
    public MeasureState node;

    public MeasureState get() {
        return node;
    }
}

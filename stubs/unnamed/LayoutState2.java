// Stands in for a saveable three-value Compose state (renamed LayoutState2): a fixed float (label),
// two float states and a boolean state (flag, also written as enabled: the same state).
package unnamed;

public class LayoutState2 {
    public final Object label;
    public final FloatCell first;
    public final FloatCell second;
    public final ParcelableMutableState flag = new ParcelableMutableState(Boolean.FALSE);
    public final ParcelableMutableState enabled = flag;

    public LayoutState2(float label, float first, float second) {
        this.label = label;
        this.first = new FloatCell(first);
        this.second = new FloatCell(second);
    }
}

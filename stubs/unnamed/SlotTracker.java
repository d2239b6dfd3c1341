/* Stands in for SubcomposeLayout reusable slot set (renamed library internal). */
package unnamed;

public class SlotTracker {
    public SlotTracker(Object a0) {}
    public Object slots;
}

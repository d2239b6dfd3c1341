/* Stands in for orientation/compact state holder (renamed library internal). */
package unnamed;

public class LayoutState {
    public LayoutState() {}
    public Object orientation;
    public static ParcelableMutableState compact = new ParcelableMutableState(Boolean.FALSE);
}

// Stands in for the Compose runtime's OperationArgContainer: the int and object arguments of one
// change list operation. The same name also stands for layout coordinates (toPixels maps a local
// position to the screen; with no layout engine it stays where it is).
package unnamed;

public class LayoutScope {
    public final int[] ints;
    public final Object[] objects;

    public LayoutScope(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public LayoutScope() {
        this(new int[0], new Object[0]);
    }

    /** The position on screen of a local position (both packed offsets). */
    public long toPixels(long position) {
        return position;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public Object get(int index) {
        return getObject(index);
    }
}

/* Stands in for drag scope/target (dispatch delta) (renamed library internal). */
package unnamed;

public class DragTarget {
    public void dispatch(Object a0, Object a1) {}
}

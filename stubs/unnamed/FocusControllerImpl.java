/* Stands in for focus FocusOwnerImpl (moveFocus, takeFocus) (renamed library internal). */
package unnamed;

public class FocusControllerImpl extends FocusController {
    public void prepareFocusMove() {}
    public Boolean moveFocus(Object a0, Object a1, Object a2) { return null; }
    public <T> T takeFocus(Object a0) { return null; }
}

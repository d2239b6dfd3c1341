/* Stands in for semantics AccessibilityAction(label, action) (renamed library internal). */
package unnamed;

public class ActionItem {
    public ActionItem(Object a0, Object a1) {}
}

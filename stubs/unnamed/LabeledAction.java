/* Stands in for Compose UI semantics AccessibilityAction (renamed library internal). */
package unnamed;

public class LabeledAction {
    public LabeledAction(Object a0, Object a1) {}
}

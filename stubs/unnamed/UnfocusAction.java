/* Stands in for Compose UI clear-focus lambda (renamed library internal). */
package unnamed;

public class UnfocusAction {
    public UnfocusAction(Object a0) {}
}

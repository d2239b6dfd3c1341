/* Stands in for window dialog/popup (dismiss) (renamed library internal). */
package unnamed;

public class PopupDialog {
    public void dismiss() {}
    /** The dialog's layout (DialogLayout), whose composition is dropped after dismiss. */
    public HostView listener;
}

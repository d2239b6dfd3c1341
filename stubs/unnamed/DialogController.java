/* Stands in for ui DialogWrapper (show/dismiss) (renamed library internal); PopupDialog is the same class
 * under another name, so this one extends it. */
package unnamed;

public class DialogController extends PopupDialog {
    public void show() {}
    /** The dialog's properties. */
    public DialogOptions state = new DialogOptions();
    /** onDismissRequest. */
    public NoArgFunction callback;
}

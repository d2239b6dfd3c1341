/* Stands in for window dialog/popup (dismiss) (renamed library internal). */
package unnamed;

public class PopupDialog {
    public void dismiss() {}
    public Object listener;
}

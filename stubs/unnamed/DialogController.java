/* Stands in for ui DialogWrapper (show/dismiss) (renamed library internal). */
package unnamed;

public class DialogController {
    public void show() {}
    public Object state;
    public Object callback;
}

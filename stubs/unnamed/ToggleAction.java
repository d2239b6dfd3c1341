/* Stands in for toggleable click lambda (renamed library internal). */
package unnamed;

public class ToggleAction implements ClickCallback {
    public ToggleAction(Object a0) {}
    public Invocable callback;
    public boolean flag;
    public Object invoke(Object ignored) { return callback != null ? callback.invoke(!flag) : Unit.INSTANCE; }
}

/* Stands in for view binder (attach) (renamed library internal). */
package unnamed;

public class ViewBinder {
    public void attach(Object a0) {}
}

/* Stands in for lazy layout helper object (mixed name) (renamed library internal). */
package unnamed;

public class Dispatcher {
    public Dispatcher() {}
    public Dispatcher(Object a0) {}
    public void dispatch(Object a0) {}
}

/* Stands in for AndroidUiDispatcher-like frame queue (renamed library internal). */
package unnamed;

public class PrefetchNode {
    public boolean scheduled;
    public Object pending;
    public Object spare;
    public Object active;
    public Object lock;
}

/* Stands in for draw/cache host (drawWith) (renamed library internal). */
package unnamed;

public class ViewHost {
    public PoolSupplier poolSupplier;
    public <T> T drawWith(Object a0) { return null; }
    public ViewHost() {}
}

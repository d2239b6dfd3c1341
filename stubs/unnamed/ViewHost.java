/* Stands in for draw/cache host (drawWith) (renamed library internal). */
package unnamed;

public class ViewHost {
    public PoolSupplier poolSupplier;
    /** Still null: no caller path creates this host, and the member it stands for could not be told from its one call site. */
    public <T> T drawWith(Object a0) { return null; }
    public ViewHost() {}
}

/* Stands in for modifier node invalidation interface (renamed library internal). */
package unnamed;

public interface InvalidationListener {
    public default void invalidate() {}
}

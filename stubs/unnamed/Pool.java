// Stands in for an object pool (renamed Pool): acquire gives an object from it.
package unnamed;

public class Pool {
    public PooledObject acquire() {
        return new PooledObject();
    }
}

// Stands in for an object taken from a Pool (renamed PooledObject).
package unnamed;

public class PooledObject {
}

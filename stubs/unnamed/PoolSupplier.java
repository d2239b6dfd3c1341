// Stands in for the Function0 that supplies a Pool (renamed PoolSupplier): an alias of c20.
package unnamed;

public interface PoolSupplier extends c20 {
}

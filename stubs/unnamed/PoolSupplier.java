// Stands in for the Function0 that supplies a Pool (renamed PoolSupplier): an alias of Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface PoolSupplier extends Function0 {
}

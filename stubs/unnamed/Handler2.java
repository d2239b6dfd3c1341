// Stands in for kotlin.jvm.functions.Function0 under the renamed name Handler2: an alias of Function0,
// so a function passes the casts of every name above it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Handler2 extends Function0 {
}

// Stands in for kotlin.jvm.functions.Function1 under the renamed name Invocable: an alias of Function1,
// so a function passes the casts of every name above it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Invocable extends Function1 {
}

// Stands in for a kotlinx.coroutines singleton read beside the main dispatcher (obfuscated as sp).
package unnamed;

public final class sp {
}

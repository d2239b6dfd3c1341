// Stands in for kotlinx.coroutines statics under the renamed name Hashes3: DEFAULT_CONTEXT is the
// context element added to a new scope (nothing of its own here).
package unnamed;

public final class Hashes3 {
    public static final Chain DEFAULT_CONTEXT = new CombinedChain();

    private Hashes3() {
    }
}

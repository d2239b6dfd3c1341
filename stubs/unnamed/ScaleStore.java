// Stands in for the shared store of animation-scale states per context (renamed ScaleStore.shared).
package unnamed;

public final class ScaleStore {
    public static final KeyValueStore shared = new KeyValueStore();

    private ScaleStore() {
    }
}

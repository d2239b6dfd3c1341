// Stands in for the Compose hit-test source as a merged-lambda interface (renamed NodeHandler): which
// nodes take part in a hit test and how a hit is recorded.
package unnamed;

public interface NodeHandler {
    default int getFlags() {
        return 0;
    }

    default boolean isSupported(LayerBase modifier) {
        return false;
    }

    default boolean canInstall(LayerBase modifier) {
        return false;
    }

    default void writeSample(jc0 layoutNode, long position, HitResultList results, int pointerType, boolean isInLayer) {
    }

    default boolean shouldSkip(HitResultList results, jc0 node) {
        return false;
    }

    default boolean hasFlag(jc0 layoutNode) {
        return false;
    }
}

/* Stands in for Compose UI pointer HitPathTracker (renamed library internal). */
package unnamed;

public class HitPathStore {
    /** The hit paths added, each {pointerId, nodes, prunePointers}. */
    public final java.util.List<Object[]> hitPaths = new java.util.ArrayList<>();
    public void addHitPath(Object a0, Object a1, Object a2) { hitPaths.add(new Object[] {a0, a1, a2}); }
    /** dispatchChanges(event, isInBounds): true when the event reached at least one hit path. */
    public <T> T dispatchChanges(Object a0, Object a1) { return (T) Boolean.valueOf(!hitPaths.isEmpty()); }
}

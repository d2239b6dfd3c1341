/* Stands in for Compose UI pointer HitPathTracker (renamed library internal). */
package unnamed;

public class HitPathStore {
    public void addHitPath(Object a0, Object a1, Object a2) {}
    public <T> T dispatchChanges(Object a0, Object a1) { return null; }
}

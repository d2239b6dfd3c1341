/* Stands in for animation-scale flow updater coroutine (renamed library internal). */
package unnamed;

public class ScaleUpdater {
    public ScaleUpdater(Object a0, Object a1, Object a2, Object a3) {}
}

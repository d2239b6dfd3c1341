/* Stands in for Compose UI unit IntRect (renamed library internal). */
package unnamed;

public class IntBounds {
    public IntBounds(Object a0, Object a1, Object a2, Object a3) {}
}

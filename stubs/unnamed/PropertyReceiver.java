/* Stands in for Compose UI semantics SemanticsPropertyReceiver (renamed library internal). */
package unnamed;

public class PropertyReceiver {
    public void set(Object a0, Object a1) {}
}

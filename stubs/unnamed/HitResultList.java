/* Stands in for Compose UI pointer HitTestResult (renamed library internal). */
package unnamed;

public class HitResultList {
    public final java.util.List entries = new java.util.ArrayList();
    public void clear() { entries.clear(); }
}

/* Stands in for Compose UI pointer HitTestResult (renamed library internal). */
package unnamed;

public class HitResultList {
    public Object entries;
    public void clear() {}
}

// Stands in for the drag metrics a scroll lambda captures (renamed Metrics): the last position.
package unnamed;

public class Metrics {
    public float previous;
}

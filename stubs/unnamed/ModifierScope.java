/* Stands in for Compose foundation BringIntoViewSpec (renamed library internal). */
package unnamed;

public interface ModifierScope {
    public default float computeKnee(float p0, float p1, float p2) { return 0f; }
}

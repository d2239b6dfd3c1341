/* Stands in for Compose UI layout Ruler (renamed library internal). */
package unnamed;

public class ScaleStep {
    public ScaleStep(Object a0, Object a1) {}
}

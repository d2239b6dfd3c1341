/* Stands in for Compose UI layout MeasurePolicy (renamed library internal). */
package unnamed;

public class MeasurePolicy {
    /** The arrangement along the main axis and the alignment across it. */
    public Object arrangement;
    public Object alignment;

    public static MeasurePolicy of(Object arrangement, Object alignment) {
        MeasurePolicy policy = new MeasurePolicy();
        policy.arrangement = arrangement;
        policy.alignment = alignment;
        return policy;
    }

}

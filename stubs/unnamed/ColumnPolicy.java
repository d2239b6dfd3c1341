/* Stands in for foundation Column MeasurePolicy (renamed library internal). */
package unnamed;

public class ColumnPolicy {
    /** The arrangement along the main axis and the alignment across it. */
    public Object arrangement;
    public Object alignment;

    public static ColumnPolicy of(Object arrangement, Object alignment) {
        ColumnPolicy policy = new ColumnPolicy();
        policy.arrangement = arrangement;
        policy.alignment = alignment;
        return policy;
    }

}

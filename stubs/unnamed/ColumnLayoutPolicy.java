/* Stands in for foundation Column MeasurePolicy (renamed library internal). */
package unnamed;

public class ColumnLayoutPolicy {
    /** The arrangement along the main axis and the alignment across it. */
    public Object arrangement;
    public Object alignment;

    public static ColumnLayoutPolicy of(Object arrangement, Object alignment) {
        ColumnLayoutPolicy policy = new ColumnLayoutPolicy();
        policy.arrangement = arrangement;
        policy.alignment = alignment;
        return policy;
    }

}

/* Stands in for foundation Row MeasurePolicy (renamed library internal). */
package unnamed;

public class RowPolicy implements ComposerState {
    /** The arrangement along the main axis and the alignment across it. */
    public Object arrangement;
    public Object alignment;

    public static RowPolicy of(Object arrangement, Object alignment) {
        RowPolicy policy = new RowPolicy();
        policy.arrangement = arrangement;
        policy.alignment = alignment;
        return policy;
    }

}

/* Stands in for layout MeasurePolicy (Row/Box) (renamed library internal). */
package unnamed;

public class LayoutPolicy implements IntrinsicMeasurePolicy {
    /** Box: the content alignment and whether min constraints pass to the children; Row: arrangement too. */
    public Object arrangement;
    public Object alignment;
    public boolean propagateMinConstraints;

    public static LayoutPolicy of(Object arrangement, Object alignment, boolean propagateMinConstraints) {
        LayoutPolicy policy = new LayoutPolicy();
        policy.arrangement = arrangement;
        policy.alignment = alignment;
        policy.propagateMinConstraints = propagateMinConstraints;
        return policy;
    }

}

/*
 * Mutable pair of a MeasureNode and a ConstraintSpec, with no logic.
 */
package unnamed;

public final class LayoutPair {
   public MeasureNode first;
   public ConstraintSpec second;
}

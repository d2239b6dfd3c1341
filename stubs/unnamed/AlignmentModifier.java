/* Stands in for foundation layout align modifier element (renamed library internal). */
package unnamed;

public class AlignmentModifier extends NodeFactory {
    public AlignmentModifier() {}
    public Object alignment;
}

/* Stands in for lazy scroll semantics node (renamed library internal). */
package unnamed;

public class ScrollNode extends ElementNode {
    public LazySemanticState stateHolder;
}

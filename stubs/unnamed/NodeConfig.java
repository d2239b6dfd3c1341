/* Stands in for LayoutNode semantics/config object (renamed library internal). */
package unnamed;

public class NodeConfig {
    public boolean cleared;
}

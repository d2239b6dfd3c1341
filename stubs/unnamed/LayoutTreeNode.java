/* Stands in for LayoutNode/coordinator chain lookup (renamed library internal). */
package unnamed;

public class LayoutTreeNode {
    public LinkChain chain;
    public LayoutTreeNode parent() { return null; }
}

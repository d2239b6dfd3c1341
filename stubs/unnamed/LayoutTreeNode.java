/* Stands in for LayoutNode/coordinator chain lookup (renamed library internal). */
package unnamed;

public class LayoutTreeNode {
    public LinkChain chain;
    /** The coordinator that wraps this one; null for the outermost. */
    public LayoutTreeNode wrappedBy;
    /** The wrapping coordinator (null for the outermost, as in the library). */
    public LayoutTreeNode parent() { return wrappedBy; }
}

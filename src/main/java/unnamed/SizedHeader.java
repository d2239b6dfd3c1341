/*
 * Adds a single mutable int size to BaseNode.
 */
package unnamed;

public final class SizedHeader extends BaseNode {
	public int size;
}

/* Stands in for SemanticsNode (traversal comparator) (renamed library internal). */
package unnamed;

public class ChannelIterator {
    public PropertyHolder holder;
}

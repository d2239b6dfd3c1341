/*
 * FlowBuilder subclass that holds two separate ArrayQueue instances, created along with each
 * object.
 */
package unnamed;

public final class QueuePair extends FlowBuilder {
    public final ArrayQueue primary = new ArrayQueue();
    public final ArrayQueue secondary = new ArrayQueue();
}

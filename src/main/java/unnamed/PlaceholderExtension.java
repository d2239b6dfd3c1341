/*
 * Empty subclass of NodeBase that adds no fields or behaviour.
 */
package unnamed;

public final class PlaceholderExtension extends NodeBase {
}

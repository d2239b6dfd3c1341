// Stands in for the base of PlaceholderExtension (renamed NodeBase): no members the code uses.
package unnamed;

public class NodeBase {
}

/* Stands in for Compose UI's Modifier.Node under the name ElementNode: the last of the node names
 * (see LayerBase), base of the stand-in nodes. */
package unnamed;

public class ElementNode extends zq0 {
}

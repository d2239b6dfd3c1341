/* Stands in for Compose UI's Modifier.Node, obfuscated as zq0 (see LayerBase). */
package unnamed;

public class zq0 extends ModifierNode {
}

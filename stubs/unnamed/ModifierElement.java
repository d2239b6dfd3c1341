/* Stands in for Compose UI's ModifierNodeElement under the name ModifierElement (see NodeFactory). */
package unnamed;

public abstract class ModifierElement extends NodeFactory {
}

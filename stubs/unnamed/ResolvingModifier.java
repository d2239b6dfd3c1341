/* Stands in for Compose foundation IndicationModifierElement (renamed library internal). */
package unnamed;

public class ResolvingModifier extends NodeFactory {
    public ResolvingModifier() {}
    public Object owner;
    public Object resolver;
}

/* Stands in for foundation LayoutWeightElement (weight, fill) (renamed library internal). */
package unnamed;

public class ShapeImpl extends NodeFactory {
    public ShapeImpl(Object a0, Object a1) {}
}

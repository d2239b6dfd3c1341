/* Stands in for LayoutWeightElement(weight, fill) (obfuscated) (renamed library internal). */
package unnamed;

public class bd0 extends NodeFactory {
    public bd0(Object a0, Object a1) {}
}

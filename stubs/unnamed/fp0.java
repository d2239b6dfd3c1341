/* Stands in for Modifier.Node subclass (obfuscated) (renamed library internal). */
package unnamed;

public class fp0 extends ElementNode {
    public fp0() {}
}

/* Stands in for fill-width Modifier element (obfuscated) (renamed library internal). */
package unnamed;

public class iy extends NodeFactory {

}

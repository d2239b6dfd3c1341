/* Stands in for animation EnterTransition (obfuscated) (renamed library internal). */
package unnamed;

public class jx {

    public jx a(jx other) { return this; }
}

/* Stands in for Compose UI's Modifier.Companion (the empty modifier), obfuscated as xq0. */
package unnamed;

public class xq0 extends ModifierSpecImpl {
    public static final xq0 a = new xq0();
}

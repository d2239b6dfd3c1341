/* Stands in for Compose UI LookaheadPassDelegate (obfuscated) (renamed library internal). */
package unnamed;

public class ak0 {
    public void k0(Object a0) {}
}

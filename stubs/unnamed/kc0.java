/* Stands in for alignment-lines owner (obfuscated) (renamed library internal). */
package unnamed;

public class kc0 {
    public Object e;
    public boolean d;
}

/* Stands in for Compose UI Placeable (obfuscated) (renamed library internal). */
package unnamed;

public class e21 {
    public uj0 A;
    public void f0(Object a0, Object a1, Object a2) {}
    public long i;
    public void e(Object a0) {}
}

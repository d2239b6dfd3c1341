/* Stands in for Compose UI NodeCoordinator (obfuscated) (renamed library internal). */
package unnamed;

public class uj0 {
    public boolean s;
    public d21 t;
    public ho0 v0() { return result; }
    public ho0 result = new SizedLayoutResult();
}

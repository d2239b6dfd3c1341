/* Stands in for Compose UI NodeCoordinator (obfuscated) (renamed library internal). */
package unnamed;

public class uj0 {
    public boolean s;
    public d21 t;
}

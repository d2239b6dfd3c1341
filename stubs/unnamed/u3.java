/* Stands in for Owner (getPlacementScope) (obfuscated) (renamed library internal). */
package unnamed;

public class u3 {
    public d21 getPlacementScope() { return null; }
}

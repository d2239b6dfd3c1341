/* Stands in for Owner (getPlacementScope) (obfuscated) (renamed library internal). */
package unnamed;

public class u3 {
    /** The owner's placement scope. */
    public final d21 placementScope = new d21();
    public d21 getPlacementScope() { return placementScope; }
}

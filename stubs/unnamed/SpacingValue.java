/* Stands in for Compose foundation Arrangement.spacedBy (renamed library internal). */
package unnamed;

public class SpacingValue {
    public SpacingValue() {}
    public Object space;
}

/* Stands in for foundation Arrangement.HorizontalOrVertical (merged PolicySet) (renamed library internal). */
package unnamed;

public interface SpacedArrangement {
    public default float getSpacing() { return 0f; }
}

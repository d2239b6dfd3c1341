/* Stands in for placeable holding ruler values table (renamed library internal), a Density: b() is
 * the density and j() the font scale. */
package unnamed;

public class ColorStateHost {
    public h91 u;
    public float b() { return 1f; }
    public float j() { return 1f; }
}

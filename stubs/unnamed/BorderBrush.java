/* Stands in for graphics Brush (border) (renamed library internal). */
package unnamed;

public class BorderBrush {
    public int hashSeed;
}

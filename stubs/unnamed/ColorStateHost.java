/* Stands in for placeable holding ruler values table (renamed library internal). */
package unnamed;

public class ColorStateHost {
    public h91 u;
    public <T> T b() { return null; }
    public <T> T j() { return null; }
}

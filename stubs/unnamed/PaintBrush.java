/* Stands in for Compose UI graphics Brush (renamed library internal). */
package unnamed;

public class PaintBrush {

}

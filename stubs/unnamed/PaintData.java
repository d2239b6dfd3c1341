/* Stands in for Compose UI graphics Paint (renamed library internal). */
package unnamed;

public class PaintData {

}

/* Stands in for Compose UI graphics GraphicsLayer (renamed library internal). */
package unnamed;

public class LayerHandle {

}

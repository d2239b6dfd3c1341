/* Stands in for Compose UI graphics Canvas (renamed library internal). */
package unnamed;

public class CanvasOps {

}

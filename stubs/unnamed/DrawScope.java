/* Stands in for Compose UI graphics DrawScope (renamed library internal). */
package unnamed;

public class DrawScope {

}

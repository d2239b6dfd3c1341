/* Stands in for Compose UI pointer PointerInputScope (renamed library internal). */
package unnamed;

public class PointerScope {

}

/* Stands in for Compose UI pointer PointerInputEventHandler (renamed library internal). */
package unnamed;

public interface PointerInputEventHandler {

}

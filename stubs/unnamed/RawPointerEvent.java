/* Stands in for Compose UI pointer PointerInputEvent (renamed library internal). */
package unnamed;

public class RawPointerEvent {

}

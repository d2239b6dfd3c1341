/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI, not served
 * under the names this code uses): the handler that a pointerInput modifier runs.
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}

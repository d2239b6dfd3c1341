/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI, not served
 * under the names this code uses): the handler that a pointerInput modifier runs, a suspend call on
 * the pointer scope.
 */
package androidx.compose.ui.input.pointer;

import unnamed.PointerScope;
import unnamed.SuspendContinuation;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, SuspendContinuation continuation);
}

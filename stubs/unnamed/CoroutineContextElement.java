// Stands in for kotlin.coroutines.CoroutineContext (or its Element) under the renamed name CoroutineContextElement:
// an alias of ContextEntry (see ContextChain).
package unnamed;

public interface CoroutineContextElement extends ContextEntry {
    /** MotionDurationScale's scale, for the elements that stand for it: 1 is normal speed. */
    default float getDurationScale() {
        return 1.0f;
    }
}

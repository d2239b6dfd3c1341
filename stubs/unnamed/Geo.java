/* Stands in for Compose statics used under the name Geo: the list-item colours default, an icon,
 * size and background modifiers, the interaction observer and the distance of two packed offsets; also kotlinx.coroutines launch$default and launch. */
package unnamed;

public class Geo {
    public static Object defaults() {
        return Layout2.defaults();
    }

    public static Label getGeoIcon() {
        return IconImage.named("geo");
    }

    public static ModifierChain sized(Object width, Object height, Object alignment) {
        return ModifierKey.with(null, "size", width, height, alignment);
    }

    public static ModifierChain background(Object modifier, Object color, Object shape) {
        return ModifierKey.with(modifier, "background", color, shape);
    }

    public static void observeInteractions(Object interactions, Object composer, Object changed) {
    }

    /** The distance between two offsets packed as two floats (x in the high 32 bits). */
    public static float measure(long first, long second) {
        float dx = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float dy = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** kotlinx.coroutines launch(scope, context, block) with its defaults mask: see CoroutineLauncher. */
    public static CoroutineBase launch$default(CoroutineScope scope, Object context, Object block, int mask) {
        return CoroutineLauncher.launch(scope, (mask & 1) != 0 ? null : (Chain) context, block, mask);
    }

    /**
     * kotlinx.coroutines launch(scope, context, block) as a StandaloneCoroutine (ExceptionHandler,
     * which reports an uncaught failure): block runs on the caller's thread until it first suspends.
     */
    public static ExceptionHandler launch(CoroutineScope scope, Chain context, Object block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }
}

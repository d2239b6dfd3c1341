/*
 * Adapts a two-argument call: it casts the receiver to bo0, narrows the second argument from any
 * Number to int, and passes it to R.
 */
package unnamed;

// Function reference to minIntrinsicWidth(int).
public final class MinIntrinsicWidthFunction extends c30 implements BinaryFunction {
    /**
     * The single shared instance. The superclass receives arity 2, owner class, name and
     * signature.
     */
    public static final MinIntrinsicWidthFunction INSTANCE = new MinIntrinsicWidthFunction(2, bo0.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object receiver, Object height) {
        return ((bo0) receiver).R(((Number) height).intValue());
    }

    public MinIntrinsicWidthFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

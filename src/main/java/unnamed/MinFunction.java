/*
 * Function reference for Math.min over two ints, with MIN as the shared instance.
 */
package unnamed;

public final class MinFunction extends FunctionReference implements DoubleArgFunction {
    public static final MinFunction MIN = new MinFunction(2, BundleFactory.class, "min", "min(II)I", 1);

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.DoubleArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Numbers and are truncated by intValue; 2.9 and 3 give 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}

/*
 * Calls ListUtils.render with the stored state and enabled flag, casting the first argument to
 * RecomposeContext and setting mask's lowest bit; the second argument is ignored.
 */
package unnamed;

public final class BoundInvoker implements DoubleArgFunction {
    public int mask;

    public boolean enabled;

    public ShapeTransformer state;

    @Override
    public final Object invoke(final Object composer, final Object rawChanged) {
        ListUtils.render(state, enabled, (RecomposeContext) composer, FlagsHelper.updateFlags(mask | 1));
        return UnitValue.INSTANCE;
    }
}

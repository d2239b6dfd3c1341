/*
 * Shared singleton whose provideDefault ignores both arguments and always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class DefaultValueProvider implements ActionHandler2 {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    @Override
    public final Object provideDefault(Object value, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}

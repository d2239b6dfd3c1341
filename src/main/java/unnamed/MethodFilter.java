/*
 * Single-argument callback whose behaviour is fixed by variant. Variants 0 and 1 register an
 * EventListener with ListenerRegistry and pass staticOnly along, and any other variant acts as a
 * predicate over reflected methods.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class MethodFilter implements Invocable {
    public final int variant;
    public boolean staticOnly = false;

    public MethodFilter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Read once per call, so a change to staticOnly takes effect on the next invoke.
        boolean filterStatic = this.staticOnly;

        switch (i) {
            case 0: {
                EventListener listener = (EventListener) arg;
                listener.getClass();
                ListenerRegistry.register(listener, filterStatic);
                return unitValue;
            }
            case 1: {
                EventListener listener = (EventListener) arg;
                listener.getClass();
                ListenerRegistry.register(listener, filterStatic);
                return unitValue;
            }
            default: {
                Method method = (Method) arg;
                method.getClass();
                // With staticOnly false every method passes. With it true only static methods
                // pass, so an instance method yields false.
                return Boolean.valueOf(!filterStatic || Modifier.isStatic(method.getModifiers()));
            }
        }
    }
}

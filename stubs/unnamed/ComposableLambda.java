// Stands in for the Compose runtime's ComposableLambdaImpl: a composable lambda with its group key.
// Invoking it runs its block inside a group keyed by the lambda's key (the composer is the argument
// before the last, the changed flags the last). Its other names (ComposableContent, gk, ComposeBlock,
// and the mixed ContentLambda) are subclasses.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements DoubleArgFunction, LayoutBlock, Function3 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block (rememberComposableLambda keeps one instance per position). */
    public void update(Object block) {
        this.block = block;
    }

    /** Runs the block with the given arguments inside this lambda's group. */
    public Object call(Object... args) {
        Object composer = args.length >= 2 ? args[args.length - 2] : null;
        Composer group = composer instanceof Composer ? (Composer) composer : null;
        if (group != null) {
            group.startRestartGroup(key);
        }
        try {
            return runBlock(args);
        } finally {
            if (group != null) {
                group.endRestartGroup();
            }
        }
    }

    /** Calls the block itself. */
    protected Object runBlock(Object[] args) {
        Object body = block;
        if (body == null) {
            return Unit.INSTANCE;
        }
        if (args.length == 2 && body instanceof Function2) {
            return ((Function2) body).invoke(args[0], args[1]);
        }
        if (args.length == 3 && body instanceof LayoutBlock) {
            return ((LayoutBlock) body).invoke(args[0], args[1], args[2]);
        }
        if (args.length == 3 && body instanceof Function3) {
            return ((Function3) body).invoke(args[0], args[1], args[2]);
        }
        Object result = Composer.invokeReflective(body, args);
        return result != null ? result : Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return call(scope, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    /** invoke(scope, composer, changed) */
    public void invokeWith(Object scope, Object composer, int changed) {
        call(scope, composer, changed);
    }

    /** invoke(scope, composer, changed) */
    public void invokeKeyed(Object scope, Object composer, int changed) {
        call(scope, composer, changed);
    }
}

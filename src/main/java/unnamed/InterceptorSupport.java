/*
 * Attaches an owner reference and a resolver to a modifier. A null resolver returns the modifier
 * unchanged; otherwise a ResolvingModifier holding both is appended with then.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class InterceptorSupport {
    public static final StateFactory interceptorLazy = LazyHelpers.lazyValue(new SpecBuilder(25));

    public static final Modifier2 applyInterceptor(Modifier2 modifier, OwnerRef metadata, Resolver resolver) {
        if (resolver == null) {
            return modifier;
        }
        if (resolver instanceof Resolver) {
            Resolver r = (Resolver) resolver;
            ResolvingModifier wrapper = new ResolvingModifier();
            wrapper.owner = metadata;
            wrapper.resolver = r;
            // The fence publishes owner and resolver before the wrapper is passed to then.
            VarHandle.storeStoreFence();
            return modifier.then(wrapper);
        }
        LambdaFunction3 wrapperFactory = new LambdaFunction3(1);
        wrapperFactory.receiver = resolver;
        VarHandle.storeStoreFence();
        ModifierWrapper wrapper2 = new ModifierWrapper();
        wrapper2.value = wrapperFactory;
        VarHandle.storeStoreFence();
        return modifier.then(wrapper2);
    }
}

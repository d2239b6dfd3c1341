/*
 * Stateless singleton Resolver: resolve wraps each owner in a new ScopeImpl, fenced before return.
 * Equality is identity, and the hash is the constant -1.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComponentFactory implements Resolver {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    @Override
    public final Scope resolve(OwnerRef r) {
        ScopeImpl scope = new ScopeImpl();
        scope.owner = r;
        VarHandle.storeStoreFence();

        return scope;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final int hashCode() {
        return -1;
    }
}

/*
 * A single shared er0 whose e() builds a new fp0 on each call and whose f() does nothing with the
 * node. Equality is identity, which fits the one INSTANCE.
 */
package unnamed;

public final class SingletonStateFactory extends er0 {
    public static final SingletonStateFactory INSTANCE;

    static {
        INSTANCE = new SingletonStateFactory();
    }

    @Override
    public final zq0 e() {
        return new fp0();
    }

    @Override
    public final void f(zq0 node) {
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}

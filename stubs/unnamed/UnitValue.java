// Stands in for kotlin.Unit (renamed UnitValue; also Unit and rr1, thin subclasses): the one
// instance is an rr1, so it passes the casts of all three names.
package unnamed;

public class UnitValue {
    // Left without an initializer: the three classes initialize one another, and shared() hands
    // every name the same instance whichever class is touched first.
    private static UnitValue shared;
    public static final UnitValue INSTANCE = shared();
    public static final UnitValue value = INSTANCE;
    public static final UnitValue Value = INSTANCE;

    UnitValue() {
    }

    static synchronized UnitValue shared() {
        if (shared == null) {
            UnitValue created = new rr1();
            if (shared == null) {
                shared = created;
            }
        }
        return shared;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

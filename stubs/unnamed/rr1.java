// Stands in for kotlin.Unit under its obfuscated name rr1: the last of the UnitValue <- Unit <- rr1
// chain; rr1.a is UnitValue.INSTANCE.
package unnamed;

public final class rr1 extends Unit {
    public static final rr1 a = (rr1) UnitValue.shared();

    rr1() {
    }
}

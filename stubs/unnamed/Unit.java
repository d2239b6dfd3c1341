// Stands in for kotlin.Unit under the renamed name Unit: an alias of UnitValue.
package unnamed;

public class Unit extends UnitValue {
    public static final Unit INSTANCE = (Unit) UnitValue.shared();

    Unit() {
    }
}

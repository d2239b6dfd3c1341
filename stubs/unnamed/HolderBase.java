// Stands in for the base of ScopedHolder (renamed HolderBase): holds a Function2.
package unnamed;

public class HolderBase {
    public final DoubleArgFunction function;

    public HolderBase(DoubleArgFunction function) {
        this.function = function;
    }
}

// Stands in for a merged Function0 lambda given to lazy { } (renamed IndexedSupplier): kind selects
// the value; nothing here computes one.
package unnamed;

public final class IndexedSupplier implements NoArgFunction {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

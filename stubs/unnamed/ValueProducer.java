// Stands in for rememberSaveable's value provider lambda (renamed ValueProducer): gives the value to
// save for its holder (nothing is saved on this machine).
package unnamed;

public final class ValueProducer implements NoArgFunction {
    public final int kind;
    public Object holder;

    public ValueProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

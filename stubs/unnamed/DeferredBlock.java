// Stands in for a merged Compose runtime lambda (an R8 class chosen by kind): rememberSaveable's update of its
// holder (a SideEffect body): it gives the holder the current saver, registry, key, value and inputs.
package unnamed;

public final class DeferredBlock implements BooleanSupplier {
    public final int kind;
    public CachedValue holder;
    public Converter saver;
    public StateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;

    public DeferredBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CachedValue target = holder;
        if (target != null) {
            target.saver = saver;
            target.registry = registry;
            target.key = key;
            target.value = value;
            target.inputs = inputs;
        }
        return Unit.INSTANCE;
    }
}

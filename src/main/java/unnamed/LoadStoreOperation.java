package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One recorded operation whose kind picks the branch. The first two constructor arguments go to
 * the base class.
 */
public final class LoadStoreOperation extends BaseLayoutModifier {
    public static final LoadStoreOperation INVOKE_STATIC = new LoadStoreOperation(1, 2, 0);
    public static final LoadStoreOperation LOAD_FIELD = new LoadStoreOperation(1, 1, 1);
    public static final LoadStoreOperation CHECK_CAST = new LoadStoreOperation(1, 2, 2);
    public static final LoadStoreOperation STORE_FIELD = new LoadStoreOperation(1, 1, 3);
    public final int kind;

    public LoadStoreOperation(int stackChange, int stackError, int kind) {
        super(stackChange, stackError);
        this.kind = kind;
    }

    @Override
    public final void execute(LayoutScope scope, Composer2 composer, ByteWriter byteWriter, ModifierState modifierState, ComposeFlags flags) {
        switch (this.kind) {
            case 0: {
                // The value from the factory is written to the anchored slot, then inserted
                // top-down at index, and the composer moves down into it.
                Object value = ((Function0) scope.getObject(0)).invoke();
                FieldRef fieldRef = (FieldRef) scope.getObject(1);
                int index = scope.getInt(0);
                fieldRef.getClass();
                byteWriter.updateNode(byteWriter.anchorIndex(fieldRef), value);
                composer.insertTopDown(index, value);
                composer.down(value);
                return;
            }
            case 1: {
                FieldRef fieldRef = (FieldRef) scope.getObject(0);
                int index = scope.getInt(0);
                // The composer moves up before the bottom-up insert, the reverse of kind 0's
                // insert-then-down order.
                composer.up();
                fieldRef.getClass();
                composer.insertBottomUp(index, byteWriter.node(byteWriter.anchorIndex(fieldRef)));
                return;
            }
            case 2: {
                Object value = scope.getObject(0);
                FieldRef fieldRef = (FieldRef) scope.getObject(1);
                int index = scope.getInt(0);
                // The new value is registered as remembered before it replaces the slot. The
                // displaced value is forgotten if it is a ProviderFactory2, disposed if
                // Disposable, and otherwise dropped.
                if (value instanceof ProviderFactory2) {
                    modifierState.remembering((ProviderFactory2) value);
                }
                Object result = byteWriter.set(byteWriter.anchorIndex(fieldRef), index, value);
                if (result instanceof ProviderFactory2) {
                    modifierState.forgetting((ProviderFactory2) result);
                    return;
                } else if (result instanceof Disposable) {
                    ((Disposable) result).dispose();
                    return;
                } else {
                    return;
                }
            }
            default: {
                Object value = scope.getObject(0);
                int index = scope.getInt(0);
                if (value instanceof ProviderFactory2) {
                    modifierState.remembering((ProviderFactory2) value);
                }
                // Same as kind 2, but it writes into the current group instead of an anchored one.
                Object result = byteWriter.set(byteWriter.currentGroup, index, value);
                if (result instanceof ProviderFactory2) {
                    modifierState.forgetting((ProviderFactory2) result);
                    return;
                } else if (result instanceof Disposable) {
                    ((Disposable) result).dispose();
                    return;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public FieldRef getOwner(LayoutScope scope) {
        // Only kinds 0 and 1 report their FieldRef as owner, and the others defer to the base
        // class.
        switch (this.kind) {
            case 0: {
                return (FieldRef) scope.getObject(1);
            }
            case 1: {
                return (FieldRef) scope.getObject(0);
            }
            default:
                return super.getOwner(scope);
        }
    }
}

/*
 * Layout operation that writes the value in scope slot 0 to the writer and ignores its other
 * arguments.
 */
package unnamed;

public final class ValueOperation extends BaseLayoutModifier {

    public static final ValueOperation INSTANCE = new ValueOperation(0, 1, 1);

    @Override
    public final void execute(LayoutScope scope, NodeApplier applier, ByteWriter writer, ModifierState state, ComposeFlags flags) {
        writer.writeValue(scope.get(0));
    }

    public ValueOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}

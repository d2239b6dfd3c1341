// Stands in for the Compose runtime's change list Operation: one recorded change with its int and
// object argument counts. No change list is applied here; subclasses give execute a body.
package unnamed;

public abstract class BaseLayoutModifier {
    public final int ints;
    public final int objects;

    public BaseLayoutModifier(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public BaseLayoutModifier(int ints, int objects, int mask) {
        this(ints, objects);
    }

    public void execute(LayoutScope scope, NodeApplier applier, ByteWriter writer, ModifierState state, ComposeFlags flags) {
    }

    public void execute(LayoutScope scope, Composer2 applier, ByteWriter writer, ModifierState state, ComposeFlags flags) {
        execute(scope, (NodeApplier) applier, writer, state, flags);
    }

    /** The anchor (group) the operation acts on, if any. */
    public FieldRef getOwner(LayoutScope scope) {
        return null;
    }
}

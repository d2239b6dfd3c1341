// Stands in for the restart lambda of a content-colour and text-style provider (merged by kind).
// The composer here recomposes whole content, so the restart block is kept, not run.
package unnamed;

public final class DrawArgs implements DoubleArgFunction {
    public final int kind;
    public long color;
    public Object style;
    public Object values;
    public Object content;
    public int flags;

    public DrawArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}

// Stands in for the restart lambda of a content-colour and text-style provider. The composer here
// recomposes whole content, so the restart block is kept, not run.
package unnamed;

public final class TintArgs implements DoubleArgFunction {
    public long color;
    public Object style;
    public Object content;
    public int flags;

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}

// Stands in for the restart lambda of an Icon composable (merged by kind). The composer here
// recomposes whole content, so the restart block is kept, not run.
package unnamed;

public final class IconRestarter implements DoubleArgFunction {
    public final int kind;
    public Object icon;
    public Object tint;
    public int changed;

    public IconRestarter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * Click on an app entry row of the xsecurity list: flips the entry's switch through the screen's
 * change(key, on), from checked to its opposite.
 */
public final class ToggleClickLambda implements NoArgFunction {
    public final int kind;
    public ScreenEvents events;
    public AppEntry entry;
    public boolean checked;

    public ToggleClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.events.change.invoke(this.entry.key, Boolean.valueOf(!this.checked));
        return UnitValue.INSTANCE;
    }
}

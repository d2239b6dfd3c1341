package unnamed;

/**
 * Switch of an app entry row of the xsecurity list: hands the new state to the screen's
 * change(key, on) for the entry's key.
 */
public final class EntryToggleLambda implements SingleArgFunction {
    public final int kind;
    public ScreenEvents events;
    public AppEntry entry;

    public EntryToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.events.change.invoke(this.entry.key, (Boolean) checked);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * Semantics of an expandable feature row of the xgoogle screen: f is the feature's on state and g
 * the strings, so the row reads as its title with its switch state. The kind names the row
 * (0 navigation, 1 lens, 2 quick entries, 5 and 6 the field layout's navigation and lens rows,
 * 8 its quick entries row). The composer here keeps no semantics tree, so describing the row
 * writes nothing.
 */
public final class SettingsLambda implements SingleArgFunction {
    public final int kind;
    public boolean f;
    public ResourceStringTable g;

    public SettingsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * Semantics of the GMS row of the xgoogle screen: checked is the feature's on state, strings the
 * labels (kind 3 the grouped layout, 7 the field layout). The composer here keeps no semantics
 * tree, so describing the row writes nothing.
 */
public final class CheckedSemantics implements SingleArgFunction {
    public final int kind;
    public boolean checked;
    public ResourceStringTable strings;

    public CheckedSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}

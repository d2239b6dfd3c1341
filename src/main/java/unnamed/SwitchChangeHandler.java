package unnamed;

/**
 * Switch handler of the xgoogle screen's look rows: hands callback the look of state with one
 * value set to the switch's new state. Kinds 0 and 2 are the palette row (Monet colours), 3 the
 * style row (HyperOS style), 1 and 4 the contrast row (blur).
 */
public final class SwitchChangeHandler implements SingleArgFunction {
    public final int kind;
    public SingleArgFunction callback;
    public XGoogleState state;

    public SwitchChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean value = (Boolean) checked;
        LookStyle look = this.state.look;
        LookStyle changed;
        switch (this.kind) {
            case 0:
            case 2:
                changed = new LookStyle(look.hyperStyle, look.theme, value, look.blur);
                break;
            case 3:
                changed = new LookStyle(value, look.theme, look.monet, look.blur);
                break;
            default:
                changed = new LookStyle(look.hyperStyle, look.theme, look.monet, value);
                break;
        }
        this.callback.invoke(changed);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * Look choices of the xsecurity screen: hands the screen's changeLook the look of second (the
 * screen state) with one value changed. Kinds 0 and 2 set the theme (the chosen position:
 * 0 follow system, 1 light, 2 dark), 1 and 3 the HyperOS look, 4 wallpaper (Monet) colours and 5
 * the blurred top bar.
 */
public final class OptionUpdateLambda implements SingleArgFunction {
    public final int kind;
    public ScreenEvents first;
    public SettingsState second;

    public OptionUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ThemeSettings look = this.second.look;
        ThemeSettings changed;
        switch (this.kind) {
            case 0:
            case 2:
                if (!(value instanceof Integer)) {
                    return UnitValue.INSTANCE;
                }
                changed = new ThemeSettings(look.hyper, (Integer) value, look.monet, look.blur);
                break;
            case 1:
            case 3:
                changed = new ThemeSettings((Boolean) value, look.theme, look.monet, look.blur);
                break;
            case 4:
                changed = new ThemeSettings(look.hyper, look.theme, (Boolean) value, look.blur);
                break;
            default:
                changed = new ThemeSettings(look.hyper, look.theme, look.monet, (Boolean) value);
                break;
        }
        this.first.changeLook.invoke(changed);
        return UnitValue.INSTANCE;
    }
}

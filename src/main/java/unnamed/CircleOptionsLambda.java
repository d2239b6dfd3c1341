package unnamed;

/**
 * Content of the xgoogle screen's field layout. Kinds 0 (navigation), 1 (lens) and 3 (quick
 * entries) are a field's trailing switch: f the strings, g the feature's on state, h the setting
 * callback (key, value), i whether the switches are enabled and j the arrow's rotation. Any other
 * kind (4) is the expanded navigation section, the Circle to Search rows: there f is the strings,
 * j the screen state, g whether the rows are enabled, h the callback and i whether navigation is
 * on.
 */
public final class CircleOptionsLambda implements LayoutBlock {
    public final int kind;
    public ResourceStringTable f;
    public boolean g;
    public DoubleArgFunction h;
    public boolean i;
    public Object j;

    public CircleOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
            case 1:
            case 3: {
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title;
                    FeatureToggleLambda toggle;
                    if (this.kind == 0) {
                        title = this.f.textC;
                        toggle = new FeatureToggleLambda(6);
                    } else if (this.kind == 1) {
                        title = this.f.textE;
                        toggle = new FeatureToggleLambda(4);
                    } else {
                        title = this.f.title;
                        toggle = new FeatureToggleLambda(5);
                    }
                    toggle.onToggle = this.h;
                    ComposeUtils.toggle(title, this.g, this.i, toggle, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // The five Circle to Search rows follow the field at positions 1 to 5 of 6.
                CircleSettingsContent rows = new CircleSettingsContent();
                rows.settings = this.f;
                rows.group = 6;
                rows.prefs = (XGoogleState) this.j;
                rows.expanded = this.g;
                rows.stateKey = this.h;
                rows.wide = this.i;
                return rows.render(scope, composer, changed);
            }
        }
    }
}

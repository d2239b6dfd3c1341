package unnamed;

/**
 * Expanded lens section of the xgoogle screen (grouped layout): the camera Lens row
 * ("camera_lens"), placed after the lens row. e holds the strings, f the positions the navigation
 * section takes before it, g the size of the group, h the screen state, i whether the rows are
 * enabled and j the setting callback (key, value). The row is enabled only while lens is on. The
 * strings hold no title for it, so it is labelled by its key.
 */
public final class LensSettingsLambda implements LayoutBlock {
    public ResourceStringTable e;
    public int f;
    public int g;
    public XGoogleState h;
    public boolean i;
    public DoubleArgFunction j;

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean on = StringUtils2.areEqual(this.h.features.get("camera_lens"), Boolean.TRUE);
            boolean lensOn = StringUtils2.areEqual(this.h.features.get("lens"), Boolean.TRUE);
            FeatureToggleLambda toggle = new FeatureToggleLambda(3);
            toggle.onToggle = this.j;
            ListUtils.featureRow(this.e, this.f + 2, this.g, null, "camera_lens", null, on, this.i && lensOn, toggle, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * Expanded GMS section of the xgoogle screen (grouped layout): the six features that need Google
 * Play services, at positions 1 to 6 of a group of count rows. strings holds the labels, state the
 * screen state, enabled whether the rows are enabled and onBack the setting callback
 * (key, value). The rows are enabled only while "gms" is on; the strings hold no titles for them,
 * so each is labelled by its key.
 */
public final class GmsExpandedContent implements LayoutBlock {
    /** The sub features in row order, with the FeatureToggleLambda variant of each. */
    static final String[] KEYS = {"google_entry", "timeline", "passkey", "photos_unlimited", "photos_dcim", "location"};

    public final int kind;
    public ResourceStringTable strings;
    public int count;
    public XGoogleState state;
    public boolean enabled;
    public DoubleArgFunction onBack;

    public GmsExpandedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean gmsOn = StringUtils2.areEqual(this.state.features.get("gms"), Boolean.TRUE);
            for (int i = 0; i < KEYS.length; i++) {
                FeatureToggleLambda toggle = new FeatureToggleLambda(13 + i);
                toggle.onToggle = this.onBack;
                boolean on = StringUtils2.areEqual(this.state.features.get(KEYS[i]), Boolean.TRUE);
                ListUtils.featureRow(this.strings, i + 1, this.count, null, KEYS[i], null, on, this.enabled && gmsOn, toggle, null, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

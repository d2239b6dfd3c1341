/*
 * Renders a vertical settings column of five feature switch rows: live translate, circle vibrate,
 * long press, side hold and double tap. Each switch state comes from prefs.features and each text
 * from settings. render sets up a container node first. Then, for each row, it reuses or rebuilds
 * a FeatureToggleLambda carrying stateKey and passes everything to ListUtils.featureRow. The last
 * three rows pick an on or off summary and are enabled only when expanded and wide are both true.
 * When composer.N returns false, the else branch calls composer.Q and no row is emitted.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class CircleSettingsContent implements LayoutBlock {
    public ResourceStringTable settings;
    public int group;
    public XGoogleState prefs;
    public boolean expanded;
    public DoubleArgFunction stateKey;
    public boolean wide;

    @Override
    public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
        // Every field is copied into a local once, so the whole pass works from one set of values.
        ResourceStringTable settings = this.settings;
        int group = this.group;
        XGoogleState prefs = this.prefs;
        boolean expanded = this.expanded;
        DoubleArgFunction stateKey = this.stateKey;
        boolean wide = this.wide;
        j30 composer = (j30) composerArg;
        int changed = (Integer) changedArg;
        // composer.N receives the low bit of changed and whether the bits under 0x11 differ from
        // 16; changed 16 gives false there and changed 17 gives true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // The column policy uses 2.0F spacing and start alignment, and is stored on the node
            // below together with the locals, the key hash and the modifier.
            LayoutPolicy policy = LayoutPolicies.create(StringUtils2.spacing(2.0F), AssistantHooks.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            j11 locals = composer.l();
            ar0 modifier = ColorHelper.materialize(composer, Padding.NONE);
            composer.Z();
            if (composer.T) {
                composer.k(jc0.T);
            } else {
                composer.i0();
            }

            ComposerHelper.setNodeValue(AssistantHooks.measurePolicySetter, composer, policy);
            ComposerHelper.setNodeValue(AssistantHooks.localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposerHelper.setNodeValue(AssistantHooks.keyHashSetter, composer, boxedKeyHash);
            // updateNode runs after the key hash is set and before the modifier is set.
            ComposerHelper.updateNode(composer);
            ComposerHelper.setNodeValue(AssistantHooks.modifierSetter, composer, modifier);

            VectorIcon translateIcon = ComponentMatcher.liveTranslateIcon();
            String translateTitle = settings.liveTranslateTitle;
            String translateSummary = settings.liveTranslateSummary;
            // A row counts as on only when areEqual matches its entry in features against
            // Boolean.TRUE.
            Map features = prefs.features;
            Object translateValue = features.get("live_translate");
            Boolean on = Boolean.TRUE;
            boolean translateOn = StringUtils2.areEqual(translateValue, on);
            boolean keyChanged = composer.f(stateKey);
            Object toggle = composer.K();
            EmptyMarker empty = Markers.EMPTY;
            // The toggle callback is rebuilt only when composer.f reports a difference for
            // stateKey or composer.K returns Markers.EMPTY; otherwise the object from composer.K
            // is passed on as it is.
            if (keyChanged || toggle == empty) {
                // The constructor argument selects the row's action: 8 here and 9 to 12 for the
                // following rows, each wired to the same stateKey.
                FeatureToggleLambda lambda = new FeatureToggleLambda(8);
                toggle = lambda;
                lambda.onToggle = stateKey;
                // The fence orders the onToggle store before the store that hands the lambda to
                // composer.f0, so anyone reading that reference sees stateKey already set.
                VarHandle.storeStoreFence();
                composer.f0(toggle);
            }

            // Row index 1 sits under group, and this row and the vibrate row are enabled by
            // expanded alone; 56 is passed unchanged to every row.
            ListUtils.featureRow(settings, 1, group, translateIcon, translateTitle, translateSummary, translateOn, expanded, (Invocable) toggle, null, composer, 56);

            VectorIcon vibrateIcon = ComponentMatcher.vibrateIcon();
            String vibrateTitle = settings.circleVibrateTitle;
            String vibrateSummary = settings.circleVibrateSummary;
            boolean vibrateOn = StringUtils2.areEqual(features.get("circle_vibrate"), on);
            keyChanged = composer.f(stateKey);
            toggle = composer.K();
            if (keyChanged || toggle == empty) {
                FeatureToggleLambda lambda = new FeatureToggleLambda(9);
                toggle = lambda;
                lambda.onToggle = stateKey;
                VarHandle.storeStoreFence();
                composer.f0(toggle);
            }

            ListUtils.featureRow(settings, 2, group, vibrateIcon, vibrateTitle, vibrateSummary, vibrateOn, expanded, (Invocable) toggle, null, composer, 56);

            VectorIcon longPressIcon = ComponentMatcher.longPressIcon();
            String longPressTitle = settings.circleLongPressTitle;
            // The summary text follows the switch state and chooses the on or off string from
            // settings.
            String longPressSummary = StringUtils2.areEqual(features.get("circle_long_press"), on) ? settings.circleLongPressOnSummary : settings.circleLongPressOffSummary;
            boolean longPressOn = StringUtils2.areEqual(features.get("circle_long_press"), on);
            // For example, expanded true with wide false leaves the first two rows enabled but
            // passes false for this row and the two after it.
            boolean longPressEnabled = expanded && wide;
            keyChanged = composer.f(stateKey);
            toggle = composer.K();
            if (keyChanged || toggle == empty) {
                FeatureToggleLambda lambda = new FeatureToggleLambda(10);
                toggle = lambda;
                lambda.onToggle = stateKey;
                VarHandle.storeStoreFence();
                composer.f0(toggle);
            }

            ListUtils.featureRow(settings, 3, group, longPressIcon, longPressTitle, longPressSummary, longPressOn, longPressEnabled, (Invocable) toggle, null, composer, 56);

            VectorIcon sideHoldIcon = LayoutPass.sideHoldIcon();
            String sideHoldTitle = settings.circleSideHoldTitle;
            String sideHoldSummary = StringUtils2.areEqual(features.get("circle_side_hold"), on) ? settings.circleSideHoldOnSummary : settings.circleSideHoldOffSummary;
            boolean sideHoldOn = StringUtils2.areEqual(features.get("circle_side_hold"), on);
            boolean sideHoldEnabled = expanded && wide;
            keyChanged = composer.f(stateKey);
            toggle = composer.K();
            if (keyChanged || toggle == empty) {
                FeatureToggleLambda lambda = new FeatureToggleLambda(11);
                toggle = lambda;
                lambda.onToggle = stateKey;
                VarHandle.storeStoreFence();
                composer.f0(toggle);
            }

            ListUtils.featureRow(settings, 4, group, sideHoldIcon, sideHoldTitle, sideHoldSummary, sideHoldOn, sideHoldEnabled, (Invocable) toggle, null, composer, 56);

            VectorIcon doubleTapIcon = ColorHelper.doubleTapIcon();
            String doubleTapTitle = settings.circleDoubleTapTitle;
            String doubleTapSummary = StringUtils2.areEqual(features.get("circle_double_tap"), on) ? settings.circleDoubleTapOnSummary : settings.circleDoubleTapOffSummary;
            boolean doubleTapOn = StringUtils2.areEqual(features.get("circle_double_tap"), on);
            boolean doubleTapEnabled = expanded && wide;
            keyChanged = composer.f(stateKey);
            toggle = composer.K();
            if (keyChanged || toggle == empty) {
                FeatureToggleLambda lambda = new FeatureToggleLambda(12);
                toggle = lambda;
                lambda.onToggle = stateKey;
                VarHandle.storeStoreFence();
                composer.f0(toggle);
            }

            ListUtils.featureRow(settings, 5, group, doubleTapIcon, doubleTapTitle, doubleTapSummary, doubleTapOn, doubleTapEnabled, (Invocable) toggle, null, composer, 56);
            // composer.p(true) runs only after all five rows have been emitted.
            composer.p(true);
        } else {
            composer.Q();
        }

        // Both branches return UnitValue.INSTANCE, which is the block's only result.
        return UnitValue.INSTANCE;
    }
}

/*
 * A composable content block that receives padding values and renders a host content area for the
 * state and callbacks it captures. It follows the Compose convention in which the third argument
 * is a bitmask of changed flags, and uses it to skip the whole body when nothing relevant changed.
 * When the body runs, it builds a modifier and turns the padding into a padding spec. It then
 * remembers a ComposeContentCapture that copies every captured input, rebuilding it only when some
 * input changed. That capture is passed as the content function to ContentHost.render.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposeContentLambda implements LayoutBlock
{
    public XGoogleState state;
    public int key;
    public boolean hasBackground;
    public GestureState2 gesture;
    public long offset;
    public LockscreenState lockState;
    public ResourceStringTable strings;
    public SingleArgFunction onClick;
    public NoArgFunction isSelected;
    public SingleArgFunction onLongClick;
    public SingleArgFunction onDismiss;
    public NoArgFunction showTitle;
    public NoArgFunction showSubtitle;
    public NoArgFunction showIcon;
    public NoArgFunction showAction;
    public DoubleArgFunction formatter;
    public NoArgFunction isEnabledA;
    public NoArgFunction isEnabledB;
    public NoArgFunction isVisible;

    @Override
    public final Object invoke(Object invoke, final Object o, final Object o2) {
        final ContentPadding paddingValues = (ContentPadding)invoke;
        final ComposeWriter composer = (ComposeWriter)o;
        invoke = o2;
        final int intValue = (int)invoke;
        int changed = intValue;
        // The low two bits describe the padding argument. When both are 0 its state is unknown, so
        // the composer is asked and 4 (changed) or 2 (unchanged) is or-ed in. Example: flags 0
        // with unchanged padding gives changed = 2.
        if ((intValue & 0x6) == 0x0) {
            int composeHelper;
            if (composer.changedObject(paddingValues)) {
                composeHelper = 4;
            }
            else {
                composeHelper = 2;
            }
            changed = ((Integer)invoke | composeHelper);
        }
        // The composer may skip only when changed & 0x13 is exactly 0x12, meaning padding bit 2
        // and bit 0x10 are set and bit 0x1 is clear. Example: 2 | 0x10 = 0x12 allows a skip, while
        // 4 | 0x10 = 0x14 forces the body to run.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
            final Modifier2 wrap = ModifierDefaults.defaultModifier;
            final boolean connected = this.state.connected;
            boolean composeHelper2;
            // The active flag is true when the state is connected or loading. It takes part in the
            // change check and is copied into the capture.
            if (!connected && !this.state.loading) {
                composeHelper2 = false;
            }
            else {
                composeHelper2 = true;
            }
            // The group is keyed by key, so a different key opens a separate group with its own
            // remembered value.
            composer.startReplaceableGroup(1178094598, this.key);
            Modifier2 combine;
            // With a background, a sized element built from gesture and offset is combined into
            // the modifier. Otherwise the empty modifier is combined in, which leaves it
            // unchanged.
            if (this.hasBackground) {
                combine = Geo.sized(ArgHook.toDp(this.gesture), this.offset, AboutItems.center);
            }
            else {
                combine = CompositionKey.empty;
            }
            final Modifier2 withLayout = LayoutModifiers.withLayout(ModifierUtils.wrap(wrap.combine(combine)), this.lockState.logger);
            final PaddingSpec modifier = AboutItems.toPadding(paddingValues.horizontal(), paddingValues.vertical(), 5);
            // The non-short-circuit | makes every changed call run, so the composer records each
            // input's current value even after an earlier input has already reported a change.
            final boolean changedAny = composer.changedInt(this.key) | composer.changedInstance(this.state) | composer.changedInstance(this.strings) | composer.changedObject(this.onClick) | composer.changedObject(this.isSelected) | composer.changedObject(this.onLongClick) | composer.changedObject(this.onDismiss) | composer.changedObject(this.showTitle) | composer.changedObject(this.showSubtitle) | composer.changedObject(this.showIcon) | composer.changedObject(this.showAction) | composer.changedBoolean(composeHelper2) | composer.changedObject(this.formatter) | composer.changedObject(this.isEnabledA) | composer.changedObject(this.isEnabledB) | composer.changedObject(this.isVisible);
            Object rememberedValue;
            // The capture is rebuilt when nothing has been remembered yet or when any input
            // changed. Otherwise the earlier instance is reused, so the content function keeps its
            // identity across recompositions.
            if ((rememberedValue = composer.rememberedValue()) == EmptyMarker.Empty || changedAny) {
                final int key = this.key;
                final ComposeContentCapture composeContentCapture = new ComposeContentCapture();
                composeContentCapture.key = key;
                composeContentCapture.state = this.state;
                composeContentCapture.strings = this.strings;
                composeContentCapture.onClick = this.onClick;
                composeContentCapture.isSelected = this.isSelected;
                composeContentCapture.onLongClick = this.onLongClick;
                composeContentCapture.onDismiss = this.onDismiss;
                composeContentCapture.showTitle = this.showTitle;
                composeContentCapture.showSubtitle = this.showSubtitle;
                composeContentCapture.showIcon = this.showIcon;
                composeContentCapture.showAction = this.showAction;
                composeContentCapture.isActive = composeHelper2;
                composeContentCapture.formatter = this.formatter;
                composeContentCapture.isEnabledA = this.isEnabledA;
                composeContentCapture.isEnabledB = this.isEnabledB;
                composeContentCapture.isVisible = this.isVisible;
                // The fence makes the capture's field writes visible before it is published to the
                // composer.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(composeContentCapture);
                rememberedValue = composeContentCapture;
            }
            invoke = rememberedValue;
            ContentHost.render(100663296, 250, null, null, null, (SingleArgFunction) invoke, composer, null, withLayout, null, modifier, false);
            composer.endReplaceableGroup(false);
        }
        else {
            // Nothing relevant changed, so the group is skipped and what it emitted earlier is
            // kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.Value;
    }
}

/*
 * Lays out a padded column with optional leading, title and action slots, followed by a box
 * holding the footer content, and is invoked with a composer and an integer of change bits.
 * LayoutState.compact decides both the padding and the title style. Each optional slot takes one
 * of two integer keys depending on whether its content is null. Present slots are wrapped in
 * remembered lambdas that are published after a store fence.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ToolbarContentLambda implements DoubleArgFunction {
    public DoubleArgFunction leadingContent;
    public DoubleArgFunction titleContent;
    public DoubleArgFunction actionContent;
    public long leadingArg;
    public long titleArg;
    public long actionArg;
    public long footerArg;
    public gk footerContent;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f;
        DoubleArgFunction leading = this.leadingContent;
        DoubleArgFunction title = this.titleContent;
        DoubleArgFunction action = this.actionContent;
        long leadingValue = this.leadingArg;
        long titleValue = this.titleArg;
        long actionValue = this.actionArg;
        long footerValue = this.footerArg;
        gk footer = this.footerContent;
        j30 composer = (j30) obj;
        int changed = ((Integer) obj2).intValue();
        // The low two bits of changed feed this check, and nothing is laid out unless it returns
        // true.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return UnitValue.INSTANCE;
        }
        ParcelableMutableState compactState = LayoutState.compact;
        // Compact mode pads all four sides by 20, otherwise by 24.
        if (((Boolean) compactState.getValue()).booleanValue()) {
            f = 20;
        } else {
            f = 24;
        }
        PaddingValues2 paddingValues = new PaddingValues2(f, f, f, f);
        Modifier2 paddedModifier = AboutItems.padding(CompositionKey.INSTANCE, paddingValues);
        ColumnLayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(StringUtils2.defaultArrangement, AssistantHooks.columnAlignment, composer, 0);
        int keyHash = Long.hashCode(composer.U);
        j11 localMap = composer.l();
        Modifier2 modifier = ColorHelper.materializeModifier(composer, paddedModifier);
        Profiler.DEFAULT.getClass();
        composer.Z();
        if (composer.T) {
            composer.k(jc0.T);
        } else {
            composer.i0();
        }
        // The measure policy, local map and key hash are set before flushUpdates, and the modifier
        // after it; the inner box below repeats the same steps.
        ComposerHelper.set(AssistantHooks.measurePolicySetter, composer, columnPolicy);
        ComposerHelper.set(AssistantHooks.localMapSetter, composer, localMap);
        ComposerHelper.set(AssistantHooks.keyHashSetter, composer, Integer.valueOf(keyHash));
        ComposerHelper.flushUpdates(composer);
        ComposerHelper.set(AssistantHooks.modifierSetter, composer, modifier);
        if (leading == null) {
            composer.W(346092326);
            composer.p(false);
        } else {
            composer.W(346092327);
            // leadingArg is boxed as a color and provided through ColorDefaultKey.LOCAL around the
            // leading content.
            ProvidedLocal providedColor = ColorDefaultKey.LOCAL.provides(Color2.box(leadingValue));
            SlotLambda slotLambda = new SlotLambda(0);
            slotLambda.content = leading;
            // The fence publishes the content field before the lambda is handed to rememberLambda.
            VarHandle.storeStoreFence();
            ListUtils.provideLocal(providedColor, Presets.rememberLambda(-1128150638, slotLambda, composer), composer, 56);
            composer.p(false);
        }
        if (title != null) {
            composer.W(346408310);
            ln1 titleStyle;
            // In compact mode the title style is built from the theme's titleStyle with 20 sp and
            // 26 sp passed in; otherwise style 8 from TextStyles applies.
            if (((Boolean) compactState.getValue()).booleanValue()) {
                composer.W(1812109189);
                titleStyle = ln1.a(((ThemeValues) composer.j(ThemeLocals.THEME)).typography.titleStyle, InvokeHelper.toSp(20), null, null, 0L, InvokeHelper.toSp(26), null, 16646141);
                composer.p(false);
            } else {
                composer.W(1812321322);
                titleStyle = TextStyles.get(8, composer);
                composer.p(false);
            }
            ComposeLambda composeLambda = new ComposeLambda(0);
            // The title lambda captures both the leading and the title content.
            composeLambda.first = leading;
            composeLambda.second = title;
            VarHandle.storeStoreFence();
            SystemHooks.drawTintedIcon(titleValue, titleStyle, Presets.rememberLambda(71284337, composeLambda, composer), composer, 384);
            composer.p(false);
        } else {
            composer.W(346408309);
            composer.p(false);
        }
        if (action == null) {
            composer.W(347551589);
            composer.p(false);
        } else {
            composer.W(347551590);
            // The action slot always uses style 1 from TextStyles, whatever the compact state.
            ln1 actionStyle = TextStyles.get(1, composer);
            SlotLambda actionLambda = new SlotLambda(1);
            actionLambda.content = action;
            VarHandle.storeStoreFence();
            SystemHooks.drawTintedIcon(actionValue, actionStyle, Presets.rememberLambda(705583346, actionLambda, composer), composer, 384);
            composer.p(false);
        }
        // The box's alignment element uses AssistantHooks.itemAlignment, while its measure policy
        // uses contentAlignment.
        AlignElement alignElement = new AlignElement();
        AlignmentValue alignment = AssistantHooks.itemAlignment;
        alignElement.alignment = alignment;
        VarHandle.storeStoreFence();
        IntrinsicMeasurePolicy boxPolicy = ChildLayoutHelper.boxMeasurePolicy(AssistantHooks.contentAlignment, false);
        int boxKeyHash = Long.hashCode(composer.U);
        j11 boxLocalMap = composer.l();
        Modifier2 boxModifier = ColorHelper.materializeModifier(composer, alignElement);
        composer.Z();
        if (composer.T) {
            composer.k(jc0.T);
        } else {
            composer.i0();
        }
        ComposerHelper.set(AssistantHooks.measurePolicySetter, composer, boxPolicy);
        ComposerHelper.set(AssistantHooks.localMapSetter, composer, boxLocalMap);
        MessageFormatter.applyKeyHash(boxKeyHash, composer, AssistantHooks.keyHashSetter, composer);
        ComposerHelper.set(AssistantHooks.modifierSetter, composer, boxModifier);
        // Unlike the three slots above, the footer is drawn unconditionally, with style 9 and the
        // footer argument.
        SystemHooks.drawTintedIcon(footerValue, TextStyles.get(9, composer), footer, composer, 0);
        composer.p(true);
        composer.p(true);
        return UnitValue.INSTANCE;
    }
}

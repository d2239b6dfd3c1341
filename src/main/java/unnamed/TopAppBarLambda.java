/*
 * Runs one composition pass of a list item when the composer asks for it, and otherwise skips the
 * group. It stacks semantics, an optional click marker, a placement block fed by boundsState, a
 * background in containerColor clipped to shape, an optional clickable and contentPadding into one
 * modifier. It then wraps each content slot with its color or style in a composable lambda and
 * hands everything to ListItemLayout.layout. Two helper objects are remembered in the composer and
 * rebuilt only when their inputs change.
 */
package unnamed;

import java.lang.invoke.VarHandle;

// Composable body of a list item: builds the item's modifier chain and lays
// out its content slots.
public final class TopAppBarLambda implements DoubleArgFunction {
    public Modifier2         baseModifier;
    public Invocable         semanticsBlock;
    public NoArgFunction     onClick;
    public StateRef          boundsState;
    public LayoutContext     layoutContext;
    public ShapeSpec         shape;
    public PaddingSource     interactionSource;
    public boolean           enabled;
    public PaddingSpec       contentPadding;
    public ItemColors        itemColors;
    public StateRef          containerColor;
    public TextStyleSet      textStyles;
    public DoubleArgFunction headlineContent;
    public StateRef          headlineColor;
    public DoubleArgFunction supportingContent;
    public StateRef          supportingColor;
    public StateRef          leadingColor;
    public DoubleArgFunction trailingContent;
    public StateRef          trailingColor;
    public ComposableLambda  extraContent;
    public SlotSpec          extraSpec;

    @Override
    public Object invoke(Object o, Object o2) {
        final ComposerHandle composer = (ComposerHandle) o;
        final int changed = (Integer) o2;
        // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2; when it
        // declines, skipToGroupEnd keeps the previous output and UnitValue is still returned.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final Modifier2 semantics = SemanticsModifiers.semantics(baseModifier, true, semanticsBlock);
            final CompositionKey empty = CompositionKey.INSTANCE;
            final Modifier2 clickMarker;
            // Without onClick, the empty CompositionKey goes into the chain in place of
            // ClickableMarker.
            if (onClick != null) {
                clickMarker = ClickableMarker.INSTANCE;
            } else {
                clickMarker = empty;
            }
            final Modifier2 modifier3 = semantics.then(clickMarker);
            final boolean invalid$iv = composer.changed(boundsState);
            Object it$iv = composer.rememberedValue();
            final MarkerValue emptyMarker = EmptyMarker.EMPTY;
            // The StateReader is rebuilt only when boundsState changed or nothing is remembered
            // yet; the fence orders its field write before the object is stored and shared.
            if (invalid$iv || it$iv == emptyMarker) {
                final StateReader reader = new StateReader(1);
                it$iv = reader;
                reader.state = boundsState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(it$iv);
            }
            final Measurable2 measurable = (Measurable2) it$iv;
            // A fresh BlockWrapper is made on every pass, unlike the remembered reader it wraps.
            final BlockWrapper wrapper = new BlockWrapper(2);
            wrapper.block = measurable;
            VarHandle.storeStoreFence();
            final Modifier2 placed = Presets.withPlacement(modifier3, wrapper);
            final boolean b2 = composer.changed(layoutContext) | composer.changed(boundsState) | composer.changed(shape);
            Object it$iv2 = composer.rememberedValue();
            // This TripleLambda depends on layoutContext, shape and boundsState, so a change in
            // any of the three rebuilds it.
            if (b2 || it$iv2 == emptyMarker) {
                final TripleLambda key$iv2 = new TripleLambda(7);
                it$iv2 = key$iv2;
                key$iv2.first = layoutContext;
                key$iv2.second = shape;
                key$iv2.third = boundsState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(it$iv2);
            }
            // The background uses the current containerColor value and shape, and the result is
            // then clipped to the same shape.
            final Modifier2 clipped = Presets.clip(Backgrounds.background(Presets.withBlock(placed, (Invocable) it$iv2),
                    ((Color2) containerColor.getValue()).value, shape), shape);
            final Modifier2 clickable;
            if (onClick != null) {
                // The item becomes clickable only with an onClick, using interactionSource, an
                // indication built from shape, and enabled.
                clickable = AssistantComposables.clickable(interactionSource, ColorKey.indication(false, shape, 247), enabled, null, onClick, 408);
            } else {
                clickable = empty;
            }
            final Modifier2 x = AboutItems.padding(clipped.then(clickable), contentPadding);
            final float top = contentPadding.topPadding();
            // Total vertical padding passed to the layout: top 8 and bottom 8 give 16.
            final float floatValue = contentPadding.bottomPadding() + top + 0.0F;
            final TextSlotLambda args = new TextSlotLambda(0);
            args.padding = contentPadding;
            args.styles = textStyles;
            args.content = headlineContent;
            args.color = headlineColor;
            VarHandle.storeStoreFence();
            // The headline and supporting slots share contentPadding and textStyles and differ
            // only in their content and color state.
            final ComposableLambda n2 = Presets.composableLambda(-1109808834, args, composer);
            final TextSlotLambda args2 = new TextSlotLambda(1);
            args2.padding = contentPadding;
            args2.styles = textStyles;
            args2.content = supportingContent;
            args2.color = supportingColor;
            VarHandle.storeStoreFence();
            final ComposableLambda n3 = Presets.composableLambda(-1884904385, args2, composer);
            final SlotLambda o4 = new SlotLambda(11);
            o4.state = leadingColor;
            VarHandle.storeStoreFence();
            // The leading slot carries only leadingColor, while the trailing and extra slots pair
            // their content with a color state or a SlotSpec.
            final ComposableLambda n4 = Presets.composableLambda(1634967360, o4, composer);
            final PairSlotLambda e = new PairSlotLambda(14);
            e.first = trailingContent;
            e.second = trailingColor;
            VarHandle.storeStoreFence();
            final ComposableLambda n5 = Presets.composableLambda(859871809, e, composer);
            final PairSlotLambda e3 = new PairSlotLambda(15);
            e3.first = extraContent;
            e3.second = extraSpec;
            VarHandle.storeStoreFence();
            ListItemLayout.layout(x, itemColors, floatValue, n2, n3, n4, n5, Presets.composableLambda(84776258, e3, composer), composer, 14380032);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

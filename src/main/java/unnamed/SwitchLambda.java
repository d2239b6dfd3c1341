/*
 * Runs one of several composable or scroll bodies, chosen by kind, using the three captured
 * objects first, second and third together with the two call arguments. Most bodies take a
 * Composer and an Integer of flags, then either emit UI or skip to the end of their group. Kind 7
 * takes two Floats and forwards a scroll delta instead. Every body returns Unit, and the captured
 * fields must hold the types the chosen kind casts them to.
 */
package unnamed;

public final class SwitchLambda implements BinaryFunction {

	public Object first;
	public Object second;
	public Object third;

	// selects which of the merged lambda bodies runs
	public final int kind;

	public SwitchLambda(int kind){
		this.kind = kind;
	}

	@Override
	public final Object invoke (Object p1, Object p2){
		int kind = this.kind;
		ColumnScope scope = ColumnScope.INSTANCE;
		DataProvider nodeFactory = LayoutNode.FACTORY;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				{
					Modifier2 modifier = (Modifier2) first;
					ModifierSpec spec = (ModifierSpec) second;
					Alignment content = (Alignment) third;
					Composer composer = (Composer) p1;
					int flags = (Integer) p2;
					// Bit 0 of the flags and whether the low two bits differ from 2 decide whether
					// this group runs or is skipped.
					if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
						Modifier2 specified = ComposeOps.applySpec(modifier, spec);
						MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangement.TOP, AssistantHooks.START, composer, 0);
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						PersistentHashMap locals = composer.currentLocals();
						Modifier2 materialized = ColumnContent.materialize(composer, specified);
						CoreCommands.companion.getClass();
						// The node is started, then created while inserting or reused otherwise.
						// Its measure policy, locals, key hash and modifier are set before the
						// content renders inside it, and endNode closes it.
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposerHelper.update(AssistantHooks.SET_MEASURE_POLICY, composer, policy);
						ComposerHelper.update(AssistantHooks.SET_LOCALS, composer, locals);
						Integer integer = keyHash;
						ComposerHelper.update(AssistantHooks.SET_KEY_HASH, composer, integer);
						ComposerHelper.applyKeyHash(composer);
						ComposerHelper.update(AssistantHooks.SET_MODIFIER, composer, materialized);
						content.render(scope, composer, 6);
						composer.endNode(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 1:
				{
					Presenter presenter = (Presenter) first;
					HostState state = (HostState) second;
					BinaryFunction body = (BinaryFunction) third;
					Composer composer = (Composer) p1;
					((Integer) p2).getClass();
					presenter.present(state, body, composer, FlagsHelper.changed(1));
					return unit;
				}
			case 2:
				{
					PermissionState permission = (PermissionState) first;
					Selection selection = (Selection) second;
					LabelEntry entry = (LabelEntry) third;
					Composer composer = (Composer) p1;
					int flags = (Integer) p2;
					if(composer.shouldExecute(flags & 1,(flags & 3) != 2)) {
						// When permission equals the current selection, the entry's label is
						// shown, or an empty string if entry is null; otherwise the text describes
						// the permission's key.
						String str = ObjectUtils.equal(permission, selection.current) ? entry != null ? entry.label : "" : ComposeColors.describe(permission.key);
						TextBlock.render(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 3:
				{
					Palette palette = (Palette) first;
					ShapeSet shapes = (ShapeSet) second;
					Alignment content = (Alignment) third;
					Composer composer = (Composer) p1;
					int flags = (Integer) p2;
					if(composer.shouldExecute(flags & 1,(flags & 3) != 2)) {
						// A null palette or shape set falls back to the built-in defaults before
						// the theme is applied.
						if (palette == null) {
							palette = Palettes.create(0L, 0L, 0L, ColumnContent.color(79, 55, 139), 0L, 0L, 0L, 0L, ColumnContent.color(74, 68, 88), 0L, 0L, 0L, ColumnContent.color(99, 59, 72), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColumnContent.color(140, 29, 24), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -33558793, 65535);
						}
						if (shapes == null) {
							shapes = ShapeSets.DEFAULT;
						}
						Theme.apply(palette, shapes, new TextStyles(), new Effects(), content, composer, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 4:
				{
					Modifier2 modifier = (Modifier2) first;
					InsetsSpec insets = (InsetsSpec) second;
					Alignment content = (Alignment) third;
					Composer composer = (Composer) p1;
					int flags = (Integer) p2;
					if(composer.shouldExecute(flags & 1,(flags & 3) != 2)) {
						// Fills the modifier and applies the insets before the column is measured
						// with the same policy as kind 0.
						Modifier2 filled = ComposeOps.fill(modifier, 0.0f, 1);
						SizeMode sizeMode = SizeMode.Min;
						Modifier2 inset = AssistantComposables.withInsets(ColumnContent.wrap(filled), insets);
						MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangement.TOP, AssistantHooks.START, composer, 0);
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						PersistentHashMap locals = composer.currentLocals();
						Modifier2 materialized = ColumnContent.materialize(composer, inset);
						CoreCommands.companion.getClass();
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposerHelper.update(AssistantHooks.SET_MEASURE_POLICY, composer, policy);
						ComposerHelper.update(AssistantHooks.SET_LOCALS, composer, locals);
						Integer integer = keyHash;
						ComposerHelper.update(AssistantHooks.SET_KEY_HASH, composer, integer);
						ComposerHelper.applyKeyHash(composer);
						ComposerHelper.update(AssistantHooks.SET_MODIFIER, composer, materialized);
						content.render(scope, composer, 6);
						composer.endNode(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 5:
				{
					XGoogleState state = (XGoogleState) first;
					ResourceStringTable strings = (ResourceStringTable) second;
					Callback callback = (Callback) third;
					Composer composer = (Composer) p1;
					((Integer) p2).getClass();
					// Both this case and the next pass fixed changed flags of 65 and ignore the
					// incoming Integer apart from the cast.
					AssistantComposables.renderState(state, strings, callback, composer, FlagsHelper.changed(65));
					return unit;
				}
			case 6:
				{
					LookStyle style = (LookStyle) first;
					ResourceStringTable strings = (ResourceStringTable) second;
					Invocable callback = (Invocable) third;
					Composer composer = (Composer) p1;
					((Integer) p2).getClass();
					AssistantComposables.renderLook(style, strings, callback, composer, FlagsHelper.changed(65));
					return unit;
				}
			case 7:
				{
					Metrics metrics = (Metrics) first;
					ScrollLogic logic = (ScrollLogic) second;
					ScrollTarget target = (ScrollTarget) third;
					float floatValue = (Float) p1;
					((Float)p2).getClass();
					// The delta is the new value minus metrics.previous, reversed when needed,
					// converted to an offset and dispatched to the target.
					long offset = logic.toOffset(logic.reverseIfNeeded(floatValue - metrics.previous));
					ScrollLogic targetLogic = target.logic;

					float consumed = logic.reverseIfNeeded(logic.toFloat(targetLogic.dispatchScroll(targetLogic.scope, offset, 1)));
					// Only the consumed amount is added, so the unconsumed rest is sent again on
					// the next call. With previous at 10 and p1 at 25 the delta is 15; if 12 is
					// consumed, previous becomes 22.
					metrics.previous += consumed;
					return unit;
				}
			default:
				{
					PendingRequest request = (PendingRequest) first;
					Presenter presenter = (Presenter) second;
					BinaryFunction body = (BinaryFunction) third;
					Composer composer = (Composer) p1;
					int flags = (Integer) p2;
					if(composer.shouldExecute(flags & 1,(flags & 3) != 2)) {
						HostState state = request.state;
						// Two remembered effects with modes 0 and 1 are kept. Each is rebuilt when
						// the request changed or its slot is still empty, and each is launched
						// with the request's state before the presenter renders.
						boolean changed = composer.changed(request);
						Object o = composer.rememberedValue();
						PolicySet empty = EmptyMarker.EMPTY;
						if (changed || o == empty) {
							RequestEffect effect = new RequestEffect(request, null, 0);
							composer.updateRememberedValue(effect);
							o = effect;
						}
						ComposeOps.launchEffect((BinaryFunction) o, composer, state);
						boolean changed2 = composer.changed(request);
						Object o3 = composer.rememberedValue();
						if (changed2 || o3 == empty) {
							RequestEffect effect2 = new RequestEffect(request, null, 1);
							composer.updateRememberedValue(effect2);
							o3 = effect2;
						}
						ComposeOps.launchEffect((BinaryFunction) o3, composer, state);
						presenter.present(state, body, composer, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
	}

}

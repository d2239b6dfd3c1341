/*
 * Shared stateless transformer that appends elements to a modifier chain: applyModifier adds a
 * ShapeImpl with 1.0 and the enabled flag, and wrap adds an alignment element set to START.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EffectModifiers implements ShapeTransformer {
	public static final EffectModifiers INSTANCE = new EffectModifiers();

	@Override
	public final Modifier2 applyModifier(Modifier2 modifier, boolean enabled) {
		return modifier.then(new ShapeImpl(1.0f, enabled));
	}

	@Override
	public final Modifier2 wrap(Modifier2 modifier) {
		AlignmentValue alignment = StartAlignmentHolder.START;
		AlignmentElement element = new AlignmentElement();
		element.alignment = alignment;
		VarHandle.storeStoreFence();
		return modifier.then(element);
	}
}

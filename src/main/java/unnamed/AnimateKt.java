/*
 * Builds remembered animated values for a composer. dpAnimation and floatAnimation fill in
 * defaults and forward to animateValue, which keeps a coroutine scope, an AnimatedState and an
 * effect in the composer's remembered slots. On the first pass animateValue only creates the
 * state. On later passes it rebuilds the effect when an input changes and hands it to sideEffect.
 * The int i carries per-argument change flags, and i2 carries default-argument bits.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public abstract class AnimateKt {
	/**
	 * Spring used by floatAnimation when bit 2 of i2 asks for the default spec.
	 */
	public static final Node DefaultSpring = AssistantComposables.spring(0.0f, 0.0f, null, 7);

	static {
		Map map = VisibilityThresholds.MAP;
		AssistantComposables.spring(0.0f, 0.0f, DpBox.box(0.4f), 3);
		Size2.fromPacked(Float.floatToRawIntBits(1.0f) | ((long) Float.floatToRawIntBits(1.0f) << 32));
		PackedOffset.ofPacked(Float.floatToRawIntBits(1.0f) | ((long) Float.floatToRawIntBits(1.0f) << 32));
		PackedPoint.fromPacked(4294967297L);
		PackedExtent.fromPacked(4294967297L);
	}

	public static final AnimatedState dpAnimation(float value, FiniteValueSpec spec, ComposerState composer, int i) {
		// Shifting left by 3 moves the caller's flags for spec from mask 0x70 to 0x380, the slot
		// animateValue reads for spec; every other slot becomes zero.
		return animateValue(DpBox.box(value), Converters.DP, spec, null, "DpAnimation", composer, (i << 3) & 896, 8);
	}

	public static final AnimatedState floatAnimation(float value, Node spec, String label, ComposerState composer, int i, int i2) {
		if ((i2 & 2) != 0) {
			spec = DefaultSpring;
		}
		if ((i2 & 8) != 0) {
			label = "FloatAnimation";
		}
		composer.startGroup(1144320933);
		composer.endGroup(false);
		// Only the caller's bits at 0x1c00 survive, shifted into the label slot 0xe000; every
		// other slot is zero, which makes animateValue ask the composer about that argument.
		return animateValue(value, Converters.FLOAT, spec, null, label, composer, (i << 3) & 57344, 0);
	}

	public static final AnimatedState animateValue(Object targetValue, AnimationSpec2 animationSpec2, ValueSpec spec, Float threshold, String label, ComposerState composer, int i, int i2) {
		if ((i2 & 8) != 0) {
			threshold = null;
		}
		// Remembered slots are read in call order: this read yields the scope and the next one
		// yields the state, so swapping the reads would cast the wrong object.
		Object remembered = composer.rememberedValue();
		PolicySet empty = ComposerDefaults.EMPTY;
		if (remembered == empty) {
			remembered = AboutItems.createScope(composer);
			composer.updateRememberedValue(remembered);
		}
		CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) remembered;
		Object rememberedState = composer.rememberedValue();
		boolean existing;
		if (rememberedState == empty) {
			AnimatedState created = new AnimatedState();
			rememberedState = created;
			created.scope = coroutineScope;
			created.animatable = new AnimatableValue(targetValue, animationSpec2, threshold, label);
			if (threshold != null && (spec instanceof Node)) {
				StringUtils2.areEqual(((Node) spec).visibilityThreshold, threshold);
			}
			created.state = InvokeHelper.stateOf(null);
			// The fence keeps the field writes above from being reordered after the store that
			// publishes the object.
			VarHandle.storeStoreFence();
			composer.updateRememberedValue(rememberedState);
			existing = false;
		} else {
			existing = true;
		}
		AnimatedState animatedState = (AnimatedState) rememberedState;
		if (existing) {
			composer.startGroup(-2111846729);
			// Each argument counts as changed when its flag bits say so or the composer reports a change
			boolean changed = ((i & 0xe ^ 6) > 4 && composer.changed(targetValue) || (i & 6) == 4)
					| ((i & 0x70 ^ 0x30) > 32 && composer.changed(animationSpec2) || (i & 0x30) == 32)
					| ((i & 0x380 ^ 0x180) > 256 && composer.changed(spec) || (i & 0x180) == 256)
					| ((i & 0x1c00 ^ 0xc00) > 2048 && composer.changed(threshold) || (i & 0xc00) == 2048)
					| ((0xe000 & i ^ 0x6000) > 16384 && composer.changedRef(label) || (i & 0x6000) == 16384);
			// Example for the target slot: bits 0 ask composer.changed, bits 4 force a change, and
			// bits 2 or 6 count as unchanged.
			boolean anyChanged = ((0x70000 & i ^ 0x30000) > 131072 && composer.changedRef(null) || (i & 0x30000) == 131072) | changed;
			Object rememberedEffect = composer.rememberedValue();
			// A missing effect is built even when nothing changed, so sideEffect always receives
			// one.
			if (anyChanged || rememberedEffect == empty) {
				AnimateEffect effect = new AnimateEffect(1);
				rememberedEffect = effect;
				effect.owner = animatedState;
				effect.target = targetValue;
				effect.converter = animationSpec2;
				effect.spec = spec;
				effect.threshold = threshold;
				effect.label = label;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(rememberedEffect);
			}
			AboutItems.sideEffect((NoArgFunction) rememberedEffect, composer);
			composer.endGroup(false);
			return animatedState;
		}
		composer.startGroup(-2111593986);
		composer.endGroup(false);
		return animatedState;
	}
}

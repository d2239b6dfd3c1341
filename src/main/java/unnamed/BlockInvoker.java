/*
 * Adapts one stored set of callbacks and state into a two-argument function that draws one of two
 * panels. Kind 0 forwards everything to ListUtils.drawMainPanel, and any other kind goes to
 * AssistantComposables.drawSettingsPanel. The public fields must be filled before invoke runs,
 * because invoke reads them at call time and passes them through unchanged, in the same order, to
 * whichever panel function is chosen. The first argument must be a Composer and the second an
 * Integer whose value is not used.
 */
package unnamed;

/**
 * The fields are plain mutable slots with no checks; whatever they hold when invoke runs, null
 * included, is what the panel function receives.
 */
public final class BlockInvoker implements DoubleArgFunction {
	public final int kind;
	public XGoogleState state;
	public DoubleArgFunction onChange;
	public BooleanSupplier onStart;
	public Invocable onTick;
	public BooleanSupplier onFrame;
	public BooleanSupplier onEnd;
	public BooleanSupplier onCancel;
	public Invocable onPause;
	public Invocable onResume;
	public BooleanSupplier onReset;
	public BooleanSupplier onSeek;
	public BooleanSupplier onMeasure;
	public BooleanSupplier onLayout;
	public BooleanSupplier onDraw;
	public BooleanSupplier onInput;
	public BooleanSupplier onSettle;
	public int count;
	public Invocable finalAction;
	
	public BlockInvoker(int i) {
		this.kind = i;
	}
	
	/**
	 * The cast of the second argument fails with ClassCastException for a non-Integer and with
	 * NullPointerException for null, before any drawing starts.
	 */
	@Override // unnamed.DoubleArgFunction
	public final Object invoke(Object receiver, Object receiver2) {
		UnitValue unitValue = UnitValue.INSTANCE;
		// Only kind 0 reaches the main panel; every other kind value, negative ones included,
		// takes the default branch.
		switch (this.kind) {
			case 0:
				XGoogleState xGoogleState = this.state;
				DoubleArgFunction doubleArgFunction = this.onChange;
				BooleanSupplier booleanSupplier = this.onStart;
				Invocable invocable = this.onTick;
				BooleanSupplier booleanSupplier2 = this.onFrame;
				BooleanSupplier booleanSupplier3 = this.onEnd;
				BooleanSupplier booleanSupplier4 = this.onCancel;
				Invocable invocable2 = this.onPause;
				Invocable invocable3 = this.onResume;
				BooleanSupplier booleanSupplier5 = this.onReset;
				BooleanSupplier booleanSupplier6 = this.onSeek;
				BooleanSupplier booleanSupplier7 = this.onMeasure;
				BooleanSupplier booleanSupplier8 = this.onLayout;
				BooleanSupplier booleanSupplier9 = this.onDraw;
				BooleanSupplier booleanSupplier10 = this.onInput;
				BooleanSupplier booleanSupplier11 = this.onSettle;
				int i = this.count;
				Invocable invocable4 = this.finalAction;
				Composer composer = (Composer) receiver;
				((Integer) receiver2).getClass();
				// The trailing argument is always derived from the constant 1, so it does not
				// depend on the ignored Integer argument.
				ListUtils.drawMainPanel(xGoogleState, doubleArgFunction, booleanSupplier, invocable, booleanSupplier2, booleanSupplier3, booleanSupplier4, invocable2, invocable3, booleanSupplier5, booleanSupplier6, booleanSupplier7, booleanSupplier8, booleanSupplier9, booleanSupplier10, booleanSupplier11, i, invocable4, composer, FlagsHelper.updateChangedFlags(1));
				return unitValue;
			default:
				XGoogleState xGoogleState2 = this.state;
				DoubleArgFunction doubleArgFunction2 = this.onChange;
				BooleanSupplier booleanSupplier12 = this.onStart;
				Invocable invocable5 = this.onTick;
				BooleanSupplier booleanSupplier13 = this.onFrame;
				BooleanSupplier booleanSupplier14 = this.onEnd;
				BooleanSupplier booleanSupplier15 = this.onCancel;
				Invocable invocable6 = this.onPause;
				Invocable invocable7 = this.onResume;
				BooleanSupplier booleanSupplier16 = this.onReset;
				BooleanSupplier booleanSupplier17 = this.onSeek;
				BooleanSupplier booleanSupplier18 = this.onMeasure;
				BooleanSupplier booleanSupplier19 = this.onLayout;
				BooleanSupplier booleanSupplier20 = this.onDraw;
				BooleanSupplier booleanSupplier21 = this.onInput;
				BooleanSupplier booleanSupplier22 = this.onSettle;
				int i2 = this.count;
				Invocable invocable8 = this.finalAction;
				Composer composer2 = (Composer) receiver;
				((Integer) receiver2).getClass();
				// The arguments are identical to the kind 0 branch; only the target function
				// differs.
				AssistantComposables.drawSettingsPanel(xGoogleState2, doubleArgFunction2, booleanSupplier12, invocable5, booleanSupplier13, booleanSupplier14, booleanSupplier15, invocable6, invocable7, booleanSupplier16, booleanSupplier17, booleanSupplier18, booleanSupplier19, booleanSupplier20, booleanSupplier21, booleanSupplier22, i2, invocable8, composer2, FlagsHelper.updateChangedFlags(1));
				return unitValue;
		}
	}
}

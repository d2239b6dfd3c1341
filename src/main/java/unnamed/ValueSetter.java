/*
 * Applies two animated values to a graphics layer each time it is invoked. Because the values are
 * read on every call, the layer follows the animations frame by frame.
 */
package unnamed;

public final class ValueSetter implements Invocable {
	public final int kind;
	public AnimatedValue startValue;
	public AnimatedValue endValue;
	
	public ValueSetter(int i) {
		this.kind = i;
	}
	
	@Override // unnamed.Invocable
	public final Object invoke(Object receiver) {
		AnimatedValue start = this.startValue;
		AnimatedValue end = this.endValue;
		// Kind 1 and every other non-zero kind behave the same: alpha from the start value and
		// scale from the end value.
		switch (this.kind) {
			case 0:
				LayerScope layerScope = (LayerScope) receiver;
				// Alpha fades by the end value. Example: start 1.0 and end 0.25 give alpha 0.75,
				// and end 1.0 gives 0.
				layerScope.setAlpha(((Number) start.getValue()).floatValue() * (1.0f - ((Number) end.getValue()).floatValue()));
				break;
			case 1:
				LayerScope layerScope2 = (LayerScope) receiver;
				layerScope2.setAlpha(((Number) start.getValue()).floatValue());
				layerScope2.setScale(((Number) end.getValue()).floatValue());
				break;
			default:
				LayerScope layerScope3 = (LayerScope) receiver;
				layerScope3.setAlpha(((Number) start.getValue()).floatValue());
				layerScope3.setScale(((Number) end.getValue()).floatValue());
				break;
		}
		return UnitValue.INSTANCE;
	}
}

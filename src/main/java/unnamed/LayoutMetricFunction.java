/*
 * Returns one float scroll metric of the owner's list state per call, chosen by kind: position,
 * position plus a margin, or usable viewport length.
 */
package unnamed;

/**
 * Scroll metrics of the owner's list state; {@code kind} selects which one.
 */
public final class LayoutMetricFunction implements NoArgFunction {
	@Override public Object invoke() {
		{
			ScrollNode value = owner;
			switch (kind) {
				case 0 -> {
					ComposeState z1 = value.stateHolder.listState;
					// Index 3 with offset 40 gives 3 * 500 + 40 = 1540.
					return Float.valueOf(((IntState) z1.position.index).getIntValue() * 500 + ((IntState) z1.position.offset).getIntValue());
				}
				case 1 -> {
					ComposeState z = value.stateHolder.listState;
					int width = ((IntState) z.position.index).getIntValue();
					int top = ((IntState) z.position.offset).getIntValue();
					// 100 more is added while forward scrolling is possible, giving 1640 for that
					// example.
					return z.canScrollForward() ? width * 500 + top + 100.0F : (float) (width * 500 + top);
				}
				default -> {
					ComposeState z0 = value.stateHolder.listState;
					// Vertical lists use the low 32 bits of the packed viewport size and others
					// the high 32; before-padding is then added and after-padding subtracted.
					int viewport = (int) (z0.layoutInfo().orientation == Orientation.Vertical ?
							z0.layoutInfo().viewportSize() & 4294967295L : z0.layoutInfo().viewportSize() >> 32);
					ComposeState z2 = value.stateHolder.listState;
					return (float) (viewport - (-z2.layoutInfo().beforeContentPadding + z2.layoutInfo().afterContentPadding));
				}
			}
		}
	}

	public final int kind;
	public ScrollNode owner;

	public LayoutMetricFunction(int kind) { this.kind = kind; }
}

/*
 * Produces a fresh TonePair for one color role of source on each call, ignoring params; kind picks
 * the role.
 */
package unnamed;

/**
 * Builds the tone pair for one color role of {@code source}; {@code kind}
 * selects the role.
 */
public final class PositionFactory implements Invocable {
	@Override public Object invoke(Object params) {
		{
			DynamicColorCheck self = source;

			// Kinds 0 and 6 pair the fixed color with its dim variant using LIGHTER and true; all
			// others pair a container with its color using NEARER and false, and every pair shares
			// the constants 10, null and 32.
			switch (kind) {
				case 0:
					return new TonePair(self.fixedColor(), self.fixedDimColor(), 10, PairPolarity.LIGHTER, true, null, 32);
				case 1:
					return new TonePair(self.secondContainer(), self.secondColor(), 10, PairPolarity.NEARER, false, null, 32);
				case 2:
					return new TonePair(self.firstContainer(), self.firstColor(), 10, PairPolarity.NEARER, false, null, 32);
				case 3:
					return new TonePair(self.firstContainer(), self.firstColor(), 10, PairPolarity.NEARER, false, null, 32);
				case 4:
					return new TonePair(self.secondContainer(), self.secondColor(), 10, PairPolarity.NEARER, false, null, 32);
				case 5:
					return new TonePair(self.thirdContainer(), self.thirdColor(), 10, PairPolarity.NEARER, false, null, 32);
				case 6:
					return new TonePair(self.fixedColor(), self.fixedDimColor(), 10, PairPolarity.LIGHTER, true, null, 32);
				case 7:
					return new TonePair(self.thirdContainer(), self.thirdColor(), 10, PairPolarity.NEARER,  false, null, 32);
				case 8:
					return new TonePair(self.fourthContainer(), self.fourthColor(), 10, PairPolarity.NEARER,  false, null, 32);
				case 9:
				// Kind 9 and any kind outside 0 to 9 both yield the fourth-role pair.
				default:
					return new TonePair(self.fourthContainer(), self.fourthColor(), 10, PairPolarity.NEARER, false, null, 32);
			}
		}
	}

	public final int kind;
	public DynamicColorCheck source;

	public PositionFactory(int kind) { this.kind = kind; }
}

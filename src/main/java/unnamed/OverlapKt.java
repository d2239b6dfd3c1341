/*
 * Checks overlap of [i, i2) and [i3, i4). The result is true when i < i4 and i3 < i2, or when one
 * range is empty and both start equal, e.g. (2, 2, 2, 4).
 */
package unnamed;

public abstract class OverlapKt {
	public static final int ZERO;

	static {
		ZERO = 0;
		new AnnotatedText("");
	}

	public static final boolean rangesOverlap(int i, int i2, int i3, int i4) {
		return (i < i4 & i3 < i2) | (i == i2 | i3 == i4) & (i == i3);
	}
}

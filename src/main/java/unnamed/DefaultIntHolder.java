/*
 * Exposes the int constant ZERO; loading the class also constructs an IntHolder(0).
 */
package unnamed;

public abstract class DefaultIntHolder {
	public static final int ZERO;

	static {
		ZERO = 0;
		new IntHolder(0);
	}
}

/*
 * Concrete HolderBase that passes its two-argument function to the base constructor and adds
 * nothing else.
 */
package unnamed;

public final class ScopedHolder extends HolderBase {
	public ScopedHolder(DoubleArgFunction function2) {
		super(function2);
	}
}

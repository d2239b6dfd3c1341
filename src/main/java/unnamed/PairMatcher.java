/*
 * A two-argument predicate deciding whether two objects match.
 */
package unnamed;

public interface PairMatcher {
	boolean matches(Object a, Object b);
}

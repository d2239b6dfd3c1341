/* Stands in for layout lookahead scope (isLookingAhead) (renamed library internal). */
package unnamed;

public interface LookaheadAware {
    public default boolean isLookingAhead() { return false; }
}

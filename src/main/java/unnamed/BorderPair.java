/*
 * Mutable holder for two BorderEdge values, with no logic of its own.
 */
package unnamed;

public final class BorderPair {
   public BorderEdge first;
   public BorderEdge second;
}

/*
 * Mutable holder for two int values.
 */
package unnamed;

public final class IntPair {

    public int first;

    public int second;
}

/* Stands in for a scroll state pair (value comparisons) (renamed library internal): the scroll
 * value (left) and its maximum (right), both int states. */
package unnamed;

public class ComparisonState {
    public IntState left;
    public IntState right;
}

/* Stands in for scroll state pair (value comparisons) (renamed library internal). */
package unnamed;

public class ComparisonState {
    public Object left;
    public Object right;
}

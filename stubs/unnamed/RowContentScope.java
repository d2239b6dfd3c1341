/* Stands in for Compose foundation's RowScopeInstance holder. */
package unnamed;

public class RowContentScope {
    public static final RowItemScope INSTANCE = new RowItemScope();
}

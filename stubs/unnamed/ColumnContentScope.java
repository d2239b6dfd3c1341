/* Stands in for Compose foundation's ColumnScopeInstance holder. */
package unnamed;

public class ColumnContentScope {
    public static final ColumnScope INSTANCE = ColumnScope.INSTANCE;
}

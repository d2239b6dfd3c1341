/* Stands in for Compose foundation ColumnScopeInstance (renamed library internal). */
package unnamed;

public class ColumnScope implements bj {
    public ColumnScope() {}
    public static ColumnScope INSTANCE = new ColumnScope();
}

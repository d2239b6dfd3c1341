// Stands in for a merged-lambda marker interface that PolicySet implements (renamed ErrorContext).
package unnamed;

public interface ErrorContext {
}

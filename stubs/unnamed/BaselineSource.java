// Stands in for a merged-lambda marker interface that PolicySet implements (renamed BaselineSource).
package unnamed;

public interface BaselineSource {
}

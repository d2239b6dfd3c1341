// Stands in for a merged-lambda marker interface that PolicySet implements (renamed ThemeSource).
package unnamed;

public interface ThemeSource {
}

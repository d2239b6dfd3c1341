// Stands in for a merged-lambda marker interface that PolicySet implements (renamed AlignmentSource).
package unnamed;

public interface AlignmentSource {
}

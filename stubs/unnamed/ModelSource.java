// Stands in for a source of a model (renamed ModelSource): a type with no members the code uses.
package unnamed;

public interface ModelSource {
}

// Stands in for the model captured by a suspend continuation (renamed ModelState): a type with no members the code uses.
package unnamed;

public interface ModelState {
}

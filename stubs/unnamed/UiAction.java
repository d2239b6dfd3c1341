// Stands in for a UI action marker (renamed UiAction): a type with no members the code uses.
package unnamed;

public interface UiAction {
}

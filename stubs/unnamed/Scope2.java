// Stands in for the scope captured by a suspend continuation (renamed Scope2): a type with no members the code uses.
package unnamed;

public interface Scope2 {
}

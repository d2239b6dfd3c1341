// Stands in for an event a DispatchListener receives (renamed DispatchEvent): a type with no members the code uses.
package unnamed;

public interface DispatchEvent {
}

// Stands in for an event type an EventListener receives (renamed EventType): a type with no members the code uses.
package unnamed;

public interface EventType {
}

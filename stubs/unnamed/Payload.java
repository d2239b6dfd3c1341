// Stands in for a value a ConsumerTask delivers (renamed Payload): a type with no members the code uses.
package unnamed;

public interface Payload {
}

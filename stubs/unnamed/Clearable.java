// Stands in for something an ObjectCollection clears (renamed Clearable).
package unnamed;

public interface Clearable {
    default void clear() {
    }
}

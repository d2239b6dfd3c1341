// Stands in for the Compose runtime's IntState: a state holding an int.
package unnamed;

public interface IntState extends ReadableState {
    int getIntValue();
}

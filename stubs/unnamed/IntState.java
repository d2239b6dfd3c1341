// Stands in for the Compose runtime's IntState: a state holding an int. value() is the name a
// scroll state's value and maximum are read under.
package unnamed;

public interface IntState extends ReadableState {
    int getIntValue();

    default int value() {
        return getIntValue();
    }
}

// Stands in for the Compose runtime's MutableIntState: a state holding an int that can be set.
package unnamed;

public interface MutableIntHolder extends IntState {
    void setIntValue(int value);
}

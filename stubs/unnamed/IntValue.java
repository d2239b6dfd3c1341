// Stands in for the Compose runtime's IntRef: an int passed to a change list operation.
package unnamed;

public class IntValue {
    public int value;
}

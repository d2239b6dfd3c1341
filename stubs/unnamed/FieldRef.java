// Stands in for the Compose runtime's Anchor: a marked position in the slot table.
package unnamed;

public class FieldRef {
    public int location;
}

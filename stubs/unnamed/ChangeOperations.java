// Stands in for the Compose runtime's change list operations: the operations the composer can queue.
package unnamed;

public final class ChangeOperations {
    public static final Object DEACTIVATE = "Deactivate";

    private ChangeOperations() {
    }
}

/* Stands in for Compose foundation MutatorMutex (renamed library internal). */
package unnamed;

public class SharedFlowState {
    public SharedFlowState() {}
}

/* Stands in for Compose foundation's LazyLayoutSemanticState of a lazy list: the list state it reads. */
package unnamed;

public class LazySemanticState {
    public ComposeState listState;
}

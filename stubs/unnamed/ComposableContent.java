// Stands in for the Compose runtime's ComposableLambdaImpl under the name ComposableContent: a thin alias of
// ComposableLambda.
package unnamed;

public class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

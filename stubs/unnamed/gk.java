// Stands in for the Compose runtime's ComposableLambdaImpl under the name gk: a thin alias of
// ComposableLambda.
package unnamed;

public class gk extends ComposableContent {
    public gk(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

// Stands in for the Compose runtime's ComposableLambdaImpl under the name ComposeBlock: a thin alias of
// ComposableLambda.
package unnamed;

public class ComposeBlock extends gk {
    public ComposeBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

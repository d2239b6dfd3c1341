package unnamed;

/**
 * Singleton composable lambdas that AssistantHooks keeps as statics, one per kind (23 to 26).
 * Nothing in the tree reads them, so they hold only their kind.
 */
public final class ComposableLambda2 {
    public final int kind;

    public ComposableLambda2(int kind) {
        this.kind = kind;
    }
}

/*
 * Answers a boolean comparison over a shared ComparisonState, with kind choosing the test.
 */
package unnamed;

public final class ComparisonSupplier implements BooleanSupplier {
    public final int kind;
    /**
     * Must be set before invoke; both branches dereference it without a null check.
     */
    public ComparisonState state;

    public ComparisonSupplier(int i) {
        this.kind = i;
    }

    @Override // unnamed.BooleanSupplier
    public final Object invoke() {
        // Kind 0 returns left < right. Any other kind only checks left > 0, so with left 3 and
        // right 1 that check gives true.
        switch (this.kind) {
            case 0:
                ComparisonState comparisonState = this.state;
                return Boolean.valueOf(comparisonState.left.value() < comparisonState.right.value());
            default:
                ComparisonState comparisonState2 = this.state;
                return Boolean.valueOf(comparisonState2.left.value() > 0);
        }
    }
}

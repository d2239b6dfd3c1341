// Stands in for the Compose runtime's composer (ComposerImpl) under its obfuscated name j30: a thin
// alias of Composer whose short members delegate to Composer's.
package unnamed;

public class j30 extends UiComposer {
    /** inserting */
    public boolean T = true;
    /** compoundKeyHash */
    public long U;

    @Override
    protected void setKeyHash(long hash) {
        super.setKeyHash(hash);
        U = hash;
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** skipToGroupEnd */
    public void Q() {
        skipToGroupEnd();
    }

    /** changed */
    public boolean f(Object value) {
        return changed(value);
    }

    /** startReplaceGroup */
    public void W(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public Composer X(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup */
    public Disposable r() {
        return endRestartGroup();
    }

    /** rememberedValue */
    public Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        updateRememberedValue(value);
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap l() {
        return currentLocals();
    }

    /** startReusableNode */
    public void Z() {
        startReusableNode();
    }

    /** createNode */
    public void k(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void i0() {
        useNode();
    }

    /** consume */
    public Object j(Object key) {
        return consume(key);
    }
}

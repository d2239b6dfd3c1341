package unnamed;

/**
 * A composable lambda (see ComposableLambda). Built with a kind instead of a block, it is the
 * xsecurity screen's content: kind 0 shows the main content of activity with actions as its
 * navigator.
 */
public final class ContentLambda extends ComposeBlock {
    public Object activity;
    public Object actions;
    public final int kind;

    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.kind = -1;
    }

    public ContentLambda(int kind) {
        super(0, true, null);
        this.kind = kind;
    }
}

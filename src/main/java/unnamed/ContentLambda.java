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

    @Override
    protected Object runBlock(Object[] args) {
        if (kind != 0) {
            return super.runBlock(args);
        }
        MainContentLambda main = new MainContentLambda(0);
        main.activity = (io.github.valvirel.xsecurity.MainActivity) activity;
        main.navigator = (ScreenEvents) actions;
        return main.invoke(args[0], args[1]);
    }
}

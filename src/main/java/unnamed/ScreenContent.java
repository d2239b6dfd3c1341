package unnamed;

/**
 * The themed screen body (ComposeLambda kind 7): the screen's state shown with a single action.
 * The state carries no texts of its own here, so only the action is offered, as a button.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void content(ScreenState screenState, NoArgFunction onAction, Composer composer, int changed) {
        composer.startReplaceGroup(-1181624411);
        composer.emitButton(String.valueOf(screenState), true, ComposeUtils.action(onAction));
        composer.end(false);
    }
}

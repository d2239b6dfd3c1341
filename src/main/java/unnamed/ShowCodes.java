package unnamed;

/**
 * The two transaction codes of the voice-interaction show callback that ShowCallbackBinder answers:
 * shownCode (onShown) and hiddenCode (onFailed).
 */
public final class ShowCodes {
    public final int shownCode;
    public final int hiddenCode;

    public ShowCodes(int shownCode, int hiddenCode) {
        this.shownCode = shownCode;
        this.hiddenCode = hiddenCode;
    }
}

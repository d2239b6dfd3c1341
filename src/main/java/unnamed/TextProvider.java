package unnamed;

/**
 * A text lambda of the xsecurity strings chosen by kind; each language set holds two (the count
 * text and the about text).
 */
public final class TextProvider {
    public final int kind;

    public TextProvider(int kind) {
        this.kind = kind;
    }
}

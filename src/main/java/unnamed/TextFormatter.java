package unnamed;

/**
 * The count text of one language (kinds 5 to 9 of LambdaFunction2, whose bodies it runs: "3 of 5
 * on" and its translations), plus the Compose text savers the saved-state lambdas use: save hands
 * a value to a saver, valueSaver keeps an AnnotatedString, rangeSaver a TextRange.
 */
public final class TextFormatter implements DoubleArgFunction {
    public static final TextSaver valueSaver = Savers.STYLED_TEXT;
    public static final TextSaver rangeSaver = Savers.TEXT_RANGE;

    public final int kind;

    public TextFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return new LambdaFunction2(this.kind).invoke(first, second);
    }

    /** SaverKt.save: null stays null; anything else is what the saver makes of it. */
    public static Object save(Object value, TextSaver saver, FormatContext scope) {
        if (value == null) {
            return null;
        }
        return saver.save.invoke(value);
    }
}

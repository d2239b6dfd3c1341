/*
 * Stores input-row arguments in fields and, when invoked with a composer, forwards them to
 * AssistantComposables.inputRow.
 */
package unnamed;

public final class ComposeCallback implements DoubleArgFunction {
    public String text;
    public int flags;
    public boolean singleLine;
    public boolean enabled;
    public Invocable onValueChange;
    public InputStyle style;
    public String label;

    @Override
    public Object invoke(Object composerArg, Object changed) {
        int changedFlags = flags;
        Composer composer = (Composer) composerArg;
        // The low bit is set on the stored flags before they go through updateFlags.
        AssistantComposables.inputRow(style, text, label, singleLine, enabled, onValueChange, composer, FlagsHelper.updateFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * No assistant is set.
 */
public final class AssistantNone extends AssistantState {
    public static final AssistantNone INSTANCE = new AssistantNone();
}

package unnamed;

/**
 * The assistant setting could not be read.
 */
public final class AssistantUnknown extends AssistantState {
    public static final AssistantUnknown INSTANCE = new AssistantUnknown();
}

package unnamed;

/**
 * The assistant has not been read yet.
 */
public final class AssistantAbsent extends AssistantState {
    public static final AssistantAbsent INSTANCE = new AssistantAbsent();
}

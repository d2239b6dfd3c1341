package unnamed;

/**
 * The default assistant as the xgoogle screen shows it: not read yet (AssistantAbsent), none set
 * (AssistantNone), not readable (AssistantUnknown) or an app (AssistantPackage).
 */
public abstract class AssistantState {
}

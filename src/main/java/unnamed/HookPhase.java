package unnamed;

/**
 * Where a hooked call stands when a HookCallback half sees it: before the original runs, or after
 * it has returned or thrown.
 */
public enum HookPhase {
    BEFORE,
    AFTER
}

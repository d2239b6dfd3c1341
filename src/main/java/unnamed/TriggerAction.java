package unnamed;

/**
 * What a XiaoAi nav-handle trigger leads to: OPEN starts Circle to Search, SWALLOW only keeps
 * XiaoAi from opening.
 */
public enum TriggerAction {
    OPEN,
    SWALLOW
}

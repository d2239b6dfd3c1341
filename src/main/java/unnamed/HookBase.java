package unnamed;

/**
 * Declares no members, so concrete subclasses must supply everything c20 requires.
 */
public abstract class HookBase implements c20 {
}

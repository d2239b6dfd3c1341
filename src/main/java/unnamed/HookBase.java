package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Declares no members, so concrete subclasses must supply everything Function0 requires.
 */
public abstract class HookBase implements Function0 {
}

/*
 * wrapWithOption puts the flag and action in an OptionState, fences so its fields are written
 * first, and returns modifier.chain of that state.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class WrapUtil {
  public static final AtomicInteger counter = new AtomicInteger(0);

  public static final Modifier2 wrapWithOption(Modifier2 modifier, boolean option, Invocable action) {
    OptionState state = new OptionState();
    state.enabled = option;
    state.invocable = action;
    VarHandle.storeStoreFence();
    return modifier.chain(state);
  }
}

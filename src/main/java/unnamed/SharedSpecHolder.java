/*
 * Holds one static state object, built once at class load from a DispatchFunction of kind 3.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SharedSpecHolder
{
    public static final StateFactory sharedSpec;
    
    static {
        final DispatchFunction function = new DispatchFunction(3);
        VarHandle.storeStoreFence();
        sharedSpec = StateUtils.makeState(function);
    }
}

/*
 * Base for actions that run perform on a target and can hold a callback; invokeCallback passes the
 * handler itself to that callback only when one is set.
 */
package unnamed;

public abstract class ActionHandler
{
    public SingleArgFunction callback;

    public SingleArgFunction getCallback() {
        return this.callback;
    }

    public final void invokeCallback() {
        final SingleArgFunction callback = this.getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setCallback(final ActionCallback callback) {
        this.callback = callback;
    }

    public abstract void perform(ActionTarget target);
}

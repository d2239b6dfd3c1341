package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

/**
 * RemoteInputView.getActionsContainerLayout(): with the Xiaomi reply box forced on, the
 * notification may lack the container the host expects; the nearest ancestor view holding
 * android:id/actions_container_layout (layoutId) is returned instead of null.
 */
public final class ActionsContainerLayoutHook implements XposedInterface.Hooker {
    public int layoutId;

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        if (result != null || layoutId == 0) return result;
        for (Object parent = ((View) chain.getThisObject()).getParent(); parent instanceof View;
                parent = ((View) parent).getParent()) {
            View found = ((View) parent).findViewById(layoutId);
            if (found != null) return found;
        }
        return null;
    }
}

package unnamed;

import android.view.View;
import android.view.ViewGroup;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * NotificationViewWrapper.onContentUpdated(row): the action buttons of a notification in the
 * native (non-Xiaomi) layout get the Xiaomi style; once the row is laid out they are styled again,
 * so the padding fits the real width.
 */
public final class ActionButtonsHook implements XposedInterface.Hooker {
    public NotificationStyler styler;
    public Method isNativeWrapperMethod;
    public Field viewField;
    public int actionsId;
    public int actionsContainerId;

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        Object wrapper = chain.getThisObject();
        if (!Boolean.TRUE.equals(isNativeWrapperMethod.invoke(null, wrapper))) return result;
        View view = (View) viewField.get(wrapper);
        View actions = view == null ? null : view.findViewById(actionsId);
        if (!(actions instanceof ViewGroup)) return result;
        ViewGroup group = (ViewGroup) actions;
        NotificationStyler.styleActionButtons(group, view.getContext());
        View container = actionsContainerId != 0 ? view.findViewById(actionsContainerId) : null;
        (container != null ? container : group).post(() -> {
            try {
                NotificationStyler.styleActionButtons(group, view.getContext());
            } catch (Throwable e) {
                styler.logError("Action buttons not styled", e);
            }
        });
        return result;
    }
}

package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;

/**
 * NotificationTemplateViewWrapper.onContentUpdated(row) (kind 1): the bubble button that the
 * wrapper's injector holds is hidden after each update.
 */
public final class BubbleHook implements XposedInterface.Hooker {
    public final int kind;
    public Field injectorField;
    public Field bubbleButtonField;

    public BubbleHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        Object injector = injectorField.get(chain.getThisObject());
        Object button = injector == null ? null : bubbleButtonField.get(injector);
        if (button instanceof View) {
            ((View) button).setVisibility(View.GONE);
        }
        return result;
    }
}

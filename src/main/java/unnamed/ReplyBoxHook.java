package unnamed;

import android.content.Context;
import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;

/**
 * RemoteInputView.onFinishInflate() (kind 0): the reply box gets the Xiaomi look once it is
 * built: a blurred pill behind the text, a round send button, and, after layout, a send button and
 * spinner as tall as the text field (TaskRunnable kind 3).
 */
public final class ReplyBoxHook implements XposedInterface.Hooker {
    public final int kind;
    public Field injectorField;
    public Field contentBackgroundField;
    public Field contentViewField;
    public Field sendButtonField;
    public Field progressBarField;

    public ReplyBoxHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        View view = (View) chain.getThisObject();
        Context context = view.getContext();
        Object injector = injectorField.get(view);
        Object background = injector == null ? null : contentBackgroundField.get(injector);
        if (background instanceof View) {
            NotificationStyler.enableBackgroundBlur((View) background, context);
        }
        View content = (View) contentViewField.get(view);
        View send = (View) sendButtonField.get(view);
        View progress = (View) progressBarField.get(view);
        if (send != null) {
            send.setBackground(NotificationStyler.createPillBackground(context, true));
        }
        if (content != null && send != null && progress != null) {
            TaskRunnable square = new TaskRunnable(3);
            square.first = content;
            square.second = progress;
            square.third = send;
            view.post(square);
        }
        return result;
    }
}

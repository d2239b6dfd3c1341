package unnamed;

import android.content.ComponentName;

import com.android.internal.app.IVoiceInteractionSessionShowCallback;

import java.lang.reflect.Method;

/**
 * One assistant session request that the VoiceInteractionManagerService stub was asked to show
 * (showSessionForActiveService): the call to make again if the session does not show, and the
 * show callback that the original call reports to.
 */
public final class AssistRequest {
    public final Object receiver;
    public final Method method;
    public final Object[] arguments;
    public final ComponentName component;
    public final int userId;
    public final int invocationType;
    /** How often the request was made again. */
    public int attempt;
    public volatile boolean shown;
    public final IVoiceInteractionSessionShowCallback.Stub callback;

    public AssistRequest(Object receiver, Method method, Object[] arguments, ComponentName component, int userId,
            int invocationType, int attempt) {
        this.receiver = receiver;
        this.method = method;
        this.arguments = arguments;
        this.component = component;
        this.userId = userId;
        this.invocationType = invocationType;
        this.attempt = attempt;
        AssistRequest request = this;
        this.callback = new IVoiceInteractionSessionShowCallback.Stub() {
            @Override
            public void onFailed() {
                post(1, request);
            }

            @Override
            public void onShown() {
                request.shown = true;
                post(2, request);
            }
        };
    }

    static void post(int kind, AssistRequest request) {
        RequestRunnable runnable = new RequestRunnable(kind);
        runnable.request = request;
        ConfigHolder2.mainHandler().post(runnable);
    }
}

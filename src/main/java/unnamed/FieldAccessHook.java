package unnamed;

import android.app.ActivityManager;
import android.os.Bundle;

import java.lang.reflect.Field;

/**
 * Hook on SystemUI's AssistManager#startAssist$1 (kind 0): with "navigation" on, an assistant
 * request from the navigation handle or the home button opens Circle to Search instead of the
 * assistant. field is AssistManager.mActivityManager: while a task is pinned (lock task mode) the
 * request keeps its usual route. When the search cannot be triggered, the assistant opens as
 * before.
 */
public final class FieldAccessHook extends HookCallback {
    /** AssistManager's invocation types: gesture, home button long press, navigation handle long press. */
    private static final int[] NAVIGATION_INVOCATIONS = {1, 5, 7};

    public final int kind;
    public Field field;

    public FieldAccessHook(int kind) {
        this.kind = kind;
    }

    @Override
    public void beforeHook(CallRecord call) throws Throwable {
        if (!AssistantComposables.isFeatureEnabled("navigation")) {
            return;
        }
        Bundle args = null;
        for (Object argument : call.arguments) {
            if (argument instanceof Bundle) {
                args = (Bundle) argument;
                break;
            }
        }
        int invocationType = args != null ? args.getInt("invocation_type", 0) : 0;
        boolean fromNavigation = false;
        for (int type : NAVIGATION_INVOCATIONS) {
            fromNavigation |= type == invocationType;
        }
        if (!fromNavigation || call.receiver == null) {
            return;
        }
        Object manager = this.field.get(call.receiver);
        if (manager instanceof ActivityManager && ((ActivityManager) manager).getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE) {
            return;
        }
        if (AssistantBridge.triggerContextualSearch()) {
            call.setResult(null);
        }
    }
}

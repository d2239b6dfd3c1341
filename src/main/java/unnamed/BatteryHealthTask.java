package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;

import java.lang.reflect.Method;

/**
 * Reads the battery-health value from the MIUI power-center provider and, when
 * it lies in (0, 100], posts a {@link BatteryHealthNotice} to the handler right
 * away and again 1.5 s later.
 */
public final class BatteryHealthTask implements Runnable {
    /**
     * The fields are copied one to one into each notice this task posts.
     */
    public SecurityFeatureHelper owner;
    public Context context;
    public Method valueMethod;
    public Object receiver;
    public Method thresholdMethod;
    public Method notifyMethod;
    public Method cancelMethod;
    public Handler handler;

    @Override public void run() {
        int value = -1;
        try {
            BaseBundle result = context.getContentResolver()
                    .call(Uri.parse("content://com.miui.powercenter.provider"), "getBatteryHealthValue", null, null);
            if (result != null) {
                value = result.getInt("key_get_battery_health_value", -1);
            }
        } catch (Throwable ignored) {
            // provider unavailable: value stays -1 and nothing is posted
        }
        // Only values 1 to 100 are posted; the -1 default (null result, missing key or thrown
        // call) and 0 stop here.
        if (value <= 0 || value > 100) {
            return;
        }
        BatteryHealthNotice notice = new BatteryHealthNotice();
        notice.owner = owner;
        notice.valueMethod = valueMethod;
        notice.receiver = receiver;
        notice.thresholdMethod = thresholdMethod;
        notice.notifyMethod = notifyMethod;
        notice.cancelMethod = cancelMethod;
        notice.value = value;
        // The same notice object runs twice, now and 1500 ms later, so its run must handle being
        // repeated.
        handler.post(notice);
        handler.postDelayed(notice, 1500L);
    }
}

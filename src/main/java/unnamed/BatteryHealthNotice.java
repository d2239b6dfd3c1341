package unnamed;

import java.lang.reflect.Method;

/**
 * Shows a battery health value on the main thread: valueMethod(receiver, "NN %"), skipped when
 * thresholdMethod (the current text) already reads so, then notifyMethod(receiver) if set. It may
 * run more than once; cancelMethod is kept for a caller that withdraws the value.
 */
public final class BatteryHealthNotice implements Runnable {
    public SecurityFeatureHelper owner;
    public Method valueMethod;
    public Object receiver;
    public Method thresholdMethod;
    public Method notifyMethod;
    public Method cancelMethod;
    public int value;

    @Override
    public void run() {
        try {
            String text = value + " %";
            if (thresholdMethod != null && text.equals(String.valueOf(thresholdMethod.invoke(receiver)))) return;
            valueMethod.invoke(receiver, text);
            if (notifyMethod != null) notifyMethod.invoke(receiver);
        } catch (Throwable t) {
            owner.logger.logError("battery health value", t);
        }
    }
}

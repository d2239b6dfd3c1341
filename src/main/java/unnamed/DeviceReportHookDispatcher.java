package unnamed;

import android.os.Looper;

import io.github.libxposed.api.XposedInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The hooks share state held in owner. Any throwable from a hook or the original is rethrown
 * unchanged.
 */
public final class DeviceReportHookDispatcher implements XposedInterface.Hooker {
    public FindDeviceLocator owner;
    public final int kind;

    public DeviceReportHookDispatcher(int kind) {
        this.kind = kind;
    }

    public final Object intercept(XposedInterface.Chain chain) {
        try {
            switch (this.kind) {
                case 0: {
                    // The receiver is mapped to the first argument before the original runs.
                    this.owner.classCache.put(chain.getThisObject(), chain.getArg(0));
                    return chain.proceed();
                }
                case 1: {
                    // counts nested calls on this thread while the original runs
                    ThreadLocal pendingReport = this.owner.pendingReport;
                    Integer previous = (Integer) pendingReport.get();
                    pendingReport.set(previous != null ? previous + 1 : 1);
                    try {
                        return chain.proceed();
                    } finally {
                        // The outermost call removes the entry, so kind 2 sees null outside any
                        // call, while nested calls restore the outer depth.
                        if (previous == null) {
                            pendingReport.remove();
                        } else {
                            pendingReport.set(previous);
                        }
                    }
                }
                case 2: {
                    Object result = chain.proceed();
                    // Strings are lowercased only while a kind 1 call is active on this thread,
                    // for example "ABC" becomes "abc". Locale.ROOT keeps the casing independent of
                    // the device locale.
                    return (this.owner.pendingReport.get() == null || !(result instanceof String)) ? result : ((String) result).toLowerCase(Locale.ROOT);
                }
                case 3: {
                    Object result2 = chain.proceed();
                    // This applies only to REPORT_IDENTIFIED with code 0, and a missing code
                    // counts as -1. pendingAddress is not cleared here.
                    if ("REPORT_IDENTIFIED".equals(String.valueOf(chain.getArg(0))) && (result2 instanceof JSONObject) && ((JSONObject) result2).optInt("code", -1) == 0) {
                        this.owner.pendingAddress.set(Boolean.TRUE);
                    }
                    return result2;
                }
                case 4: {
                    Object result3 = chain.proceed();
                    // Replacement happens only off the main thread, for a list of at least two
                    // entries whose first string is empty. Null device info keeps the original
                    // list.
                    if (Looper.myLooper() != Looper.getMainLooper() && (result3 instanceof List) && ((List) result3).size() >= 2 && (((List) result3).get(0) instanceof String) && ((String) ((List) result3).get(0)).isEmpty()) {
                        DeviceInfo deviceInfo = this.owner.resolveAddress(chain.getArg(0));
                        if (deviceInfo == null) {
                            return result3;
                        }
                        ArrayList addresses = new ArrayList(2);
                        addresses.add(deviceInfo.first);
                        addresses.add(deviceInfo.second);
                        return addresses;
                    }
                    return result3;
                }
                case 5: {
                    Object result4 = chain.proceed();
                    if (result4 instanceof JSONObject) {
                        Object thisObject = chain.getThisObject();
                        JSONObject object = (JSONObject) result4;
                        this.owner.addAddressTo(thisObject, object);
                        // The address is added first. clientUpdateTime is set only when
                        // pendingLocation holds a value.
                        Long l = (Long) this.owner.pendingLocation.get();
                        if (l != null) {
                            object.put("clientUpdateTime", l.longValue());
                        }
                    }
                    return result4;
                }
                case 6: {
                    Object result5 = chain.proceed();
                    // The mapping is stored after the original returns, so an original that throws
                    // leaves the map unchanged.
                    this.owner.methodCache.put(chain.getThisObject(), chain.getArg(0));
                    if (result5 instanceof JSONObject) {
                        this.owner.addAddressTo(chain.getArg(0), (JSONObject) result5);
                    }
                    return result5;
                }
                default: {
                    Object result6 = chain.proceed();
                    Long l2 = (Long) this.owner.fieldCache.get(chain.getThisObject());
                    if (l2 != null && (result6 instanceof JSONObject)) {
                        JSONObject object2 = (JSONObject) result6;
                        if (object2.has("timestamp")) {
                            // An existing timestamp becomes the cached value minus one, for
                            // example 1000 becomes 999. An absent key is not added.
                            object2.put("timestamp", l2.longValue() - 1L);
                        }
                    }
                    return result6;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Tablet Receive/Sync screen, Notification.l.o(DeviceReceiveStrategy$b listener) (kind 2): the
 * screen registers its device listener again each time it is shown, and the controller would then
 * drop the devices it found. The same listener registered again keeps the list as it is; a new
 * listener is registered as usual and the search restarts (stopSearch, startSearch), so the devices
 * are reported to it through onDeviceFound and onCacheDeviceFound again.
 */
public final class DeviceListHooker implements XposedInterface.Hooker {
    public final int kind;
    public Field listenerField;
    public Method startSearch;
    public Method onDeviceFound;
    public Method stopSearch;
    public Method onCacheDeviceFound;

    public DeviceListHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object controller = chain.getThisObject();
        Object listener = chain.getArg(0);
        Object previous = listenerField.get(controller);
        if (listener != null && listener == previous) {
            return null;
        }
        Object result = chain.proceed();
        if (previous != null && listener != null) {
            stopSearch.setAccessible(true);
            startSearch.setAccessible(true);
            stopSearch.invoke(controller);
            startSearch.invoke(controller);
        }
        return result;
    }
}

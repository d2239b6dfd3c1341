package unnamed;

import android.app.ActivityThread;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * State of the Find Device hooks (find_device_on, DeviceReportHookDispatcher): which location
 * each report object carries, the per-thread report flags, and the street addresses resolved
 * with the phone's geocoder.
 */
public final class FindDeviceLocator {
    /** Report object to the location it was built from (kind 0). */
    public final Map<Object, Object> classCache = Collections.synchronizedMap(new WeakHashMap<>());
    /** Report builder to the location it was last called with (kind 6). */
    public final Map<Object, Object> methodCache = Collections.synchronizedMap(new WeakHashMap<>());
    /** Report object to the time of its location fix. */
    public final Map<Object, Long> fieldCache = Collections.synchronizedMap(new WeakHashMap<>());
    /** Depth of report calls running on this thread. */
    public final ThreadLocal<Integer> pendingReport = new ThreadLocal<>();
    /** Set when the server identified this thread's report. */
    public final ThreadLocal<Boolean> pendingAddress = new ThreadLocal<>();
    /** Client time of the location this thread reports. */
    public final ThreadLocal<Long> pendingLocation = new ThreadLocal<>();
    /** Resolved places by rounded coordinates. */
    public final Map<String, DeviceInfo> addresses = new ConcurrentHashMap<>();

    /** The place of a location (a Location, a JSON object with latitude/longitude, or a cached key). */
    public DeviceInfo resolveAddress(Object place) {
        double[] point = coordinates(place);
        if (point == null) {
            Object cached = place == null ? null : classCache.get(place);
            if (cached == null && place != null) cached = methodCache.get(place);
            point = coordinates(cached);
        }
        if (point == null) return null;
        String key = String.format(Locale.ROOT, "%.4f,%.4f", point[0], point[1]);
        DeviceInfo known = addresses.get(key);
        if (known != null) return known;
        Context context = ActivityThread.currentApplication();
        if (context == null || !Geocoder.isPresent()) return null;
        try {
            List<Address> found = new Geocoder(context, Locale.getDefault()).getFromLocation(point[0], point[1], 1);
            if (found == null || found.isEmpty() || found.get(0).getMaxAddressLineIndex() < 0) return null;
            Address address = found.get(0);
            String area = address.getLocality() != null ? address.getLocality()
                    : address.getAdminArea() != null ? address.getAdminArea() : address.getCountryName();
            DeviceInfo info = new DeviceInfo(address.getAddressLine(0), area == null ? "" : area);
            addresses.put(key, info);
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    /** Puts the street address of key's location into a report, when it resolves. */
    public void addAddressTo(Object key, JSONObject report) {
        DeviceInfo info = resolveAddress(key);
        if (info == null || report.has("address")) return;
        try {
            report.put("address", info.first);
            report.put("area", info.second);
        } catch (Exception e) {
            // a report that refuses the keys goes out as it was
        }
    }

    private static double[] coordinates(Object place) {
        if (place instanceof Location) {
            return new double[]{((Location) place).getLatitude(), ((Location) place).getLongitude()};
        }
        if (place instanceof JSONObject && ((JSONObject) place).has("latitude") && ((JSONObject) place).has("longitude")) {
            return new double[]{((JSONObject) place).optDouble("latitude"), ((JSONObject) place).optDouble("longitude")};
        }
        return null;
    }

    /**
     * Hooks the Find Device report methods that its strings name: the report result
     * (REPORT_IDENTIFIED, kind 3) and the location report (clientUpdateTime, kind 5).
     */
    public void install(ObjectWrapper logger, TargetCache finder) {
        int hooks = 0;
        for (Method method : finder.findMethodsByName("find_device_report_v1", "org.json.JSONObject", "REPORT_IDENTIFIED")) {
            hooks += hook(logger, method, 3);
        }
        for (Method method : finder.findMethodsByName("find_device_location_v1", "org.json.JSONObject", "clientUpdateTime")) {
            hooks += hook(logger, method, 5);
        }
        if (hooks == 0) CurveMatcher.throwNoSuchMethod("Find Device report methods not found");
    }

    private int hook(ObjectWrapper logger, Method method, int kind) {
        DeviceReportHookDispatcher hooker = new DeviceReportHookDispatcher(kind);
        hooker.owner = this;
        VarHandle.storeStoreFence();
        logger.hook2(method, hooker);
        return 1;
    }
}

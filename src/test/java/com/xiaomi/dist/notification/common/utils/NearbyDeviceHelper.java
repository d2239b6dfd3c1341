package com.xiaomi.dist.notification.common.utils;

/** Test double of milink's helper that XNotifyModule.sendAppList looks up by name: type 2 is nearby. */
public final class NearbyDeviceHelper {
    public static boolean isNearbySupported(int type) {
        return type == 2;
    }
}

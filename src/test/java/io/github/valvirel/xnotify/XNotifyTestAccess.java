package io.github.valvirel.xnotify;

import io.github.libxposed.service.XposedService;

/** Reads xnotify's package-private service for tests of other packages. */
public final class XNotifyTestAccess {
    public static XposedService service() {
        return ScopeApp.service;
    }
}

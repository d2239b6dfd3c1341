package io.github.valvirel.xapps;

import io.github.libxposed.api.XposedModule;

import unnamed.MethodHookInstaller;
import unnamed.SystemHooks;

/**
 * The xgoogle Xposed entry: installs the hooks for each package as it becomes ready.
 */
public class XAppsModule extends XposedModule {
    /** No flags are set by default. */
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public void onSystemServerStarting(SystemServerStartingParam param) {
        MethodHookInstaller.framework = this;
        SystemHooks.installPackageHooks("system", param.getClassLoader());
    }

    @Override
    public void onPackageReady(PackageReadyParam param) {
        MethodHookInstaller.framework = this;
        SystemHooks.installPackageHooks(param.getPackageName(), param.getClassLoader());
    }
}

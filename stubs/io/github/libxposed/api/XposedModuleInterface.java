/*
 * Stand-in for the libxposed API 101 module callbacks (io.github.libxposed.api.XposedModuleInterface):
 * what the framework calls on a module, with the parameter types the project's code reads.
 */
package io.github.libxposed.api;

public interface XposedModuleInterface {
    /** Called in each process in scope once its class loader is ready. */
    default void onPackageReady(PackageReadyParam param) {
    }

    /** Called in the system server once its class loader is ready, before its services start. */
    default void onSystemServerStarting(SystemServerStartingParam param) {
    }

    interface SystemServerStartingParam {
        ClassLoader getClassLoader();
    }

    interface PackageReadyParam {
        String getPackageName();

        ClassLoader getClassLoader();
    }
}

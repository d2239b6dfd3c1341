/*
 * Stand-in for the libxposed API 101 base class of a module (io.github.libxposed.api.XposedModule).
 * The framework creates the classes named in META-INF/xposed/java_init.list with their public
 * no-argument constructor and calls their XposedModuleInterface callbacks.
 */
package io.github.libxposed.api;

public abstract class XposedModule extends XposedInterfaceWrapper implements XposedModuleInterface {
}

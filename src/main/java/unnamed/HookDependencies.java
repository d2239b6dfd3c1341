/*
 * Holds a logger wrapper and a host logger as two mutable fields, with no behavior of its own.
 */
package unnamed;

public final class HookDependencies {
    public ObjectWrapper logger;
    public HookLogger host;
}

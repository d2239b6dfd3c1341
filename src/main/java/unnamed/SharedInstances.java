/*
 * Holds one shared instance and a j11 default read from j11.h.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances instance = new SharedInstances();
    public static final j11 defaultValue;

    static {
        defaultValue = j11.h;
    }
}

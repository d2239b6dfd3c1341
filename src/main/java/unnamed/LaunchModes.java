/*
 * Holds two shared ObjectPool instances, created with arguments 0 and 1.
 */
package unnamed;

public final class LaunchModes {
    public static final ObjectPool primary = new ObjectPool(0);
    public static final ObjectPool secondary = new ObjectPool(1);
}

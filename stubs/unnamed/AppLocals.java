/* Stands in for Compose UI statics used by ProfileInstallerOp (renamed library internals). */
package unnamed;

public class AppLocals {
    public static Object windowInfo;
}

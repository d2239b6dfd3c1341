/* Stands in for Compose UI statics used by CircleSettingsContent (renamed library internals). */
package unnamed;

public class LayoutPolicies {
    public static <T> T create(Object a0, Object a1, Object a2, Object a3) { return null; }
}

/* Stands in for Compose UI statics used by StateSetterCallback (renamed library internals). */
package unnamed;

public class ActionKeys {
    public static EventType DISMISS;
}

/* Stands in for Compose UI statics used by PanSession (renamed library internals). */
package unnamed;

public class PointerChanges {
    /** changedToDown: the pointer is pressed now and was not before. */
    public static boolean changedToDown(PointerChange change) { return change.pressed && !change.previousPressed; }
    /** positionChange: no movement is tracked here, so the packed offset zero. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) { return 0L; }
}

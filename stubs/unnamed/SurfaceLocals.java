/* Stands in for a Compose CompositionLocal holder (renamed SurfaceLocals): LOCAL, a dynamic local
   whose default is null. */
package unnamed;

public final class SurfaceLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal(null);

    private SurfaceLocals() {
    }
}

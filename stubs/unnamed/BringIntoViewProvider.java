/* Stands in for BringIntoView responder/provider interface (renamed library internal). */
package unnamed;

public interface BringIntoViewProvider {
    /** Brings the rectangle (from boundsProvider, in the child's coordinates) into view. */
    default Object bringIntoView(LayoutScope childCoordinates, ServiceStartHooker boundsProvider, ArityFunction continuation) {
        return UnitValue.INSTANCE;
    }
}

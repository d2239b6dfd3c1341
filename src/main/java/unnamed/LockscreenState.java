/*
 * Plain holder of mutable public fields, with no behaviour of its own.
 */
package unnamed;

public final class LockscreenState {

    public Node pinInfo;

    public BooleanSupplier rendererState;

    public LayoutHelper layoutHelper;

    public LayoutState2 layoutInfo;

    public ObjectWrapper logger;
}

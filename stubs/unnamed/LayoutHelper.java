// Stands in for a layout helper held by LockscreenState (renamed LayoutHelper): a type with no members the code uses.
package unnamed;

public interface LayoutHelper {
}

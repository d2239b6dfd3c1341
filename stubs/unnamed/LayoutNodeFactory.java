/* Stands in for Compose UI's LayoutNode constructor holder (see NodeConstructor). */
package unnamed;

public class LayoutNodeFactory {
    public static final NodeConstructor DEFAULT = NodeConstructor.INSTANCE;
}

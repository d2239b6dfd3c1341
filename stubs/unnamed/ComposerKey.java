/* Stands in for Compose UI's LayoutNode constructor holder (see NodeConstructor). */
package unnamed;

public class ComposerKey {
    public static final NodeConstructor NODE_FACTORY = NodeConstructor.INSTANCE;
}

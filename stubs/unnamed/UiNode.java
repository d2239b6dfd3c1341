/* Stands in for Compose UI's ComposeUiNode companion: the node constructor and the attach check. */
package unnamed;

public class UiNode {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;

    public boolean isAttached() {
        return false;
    }
}

/* Stands in for Compose UI's Modifier.Node under the name ModifierNode (see LayerBase). */
package unnamed;

import java.util.Map;

public class ModifierNode extends LayerBase {
    public ModifierNode parent;
    public int aggregateMask;
    /** The kinds of this node alone (aggregateMask also has its children's). */
    public int mask;
    public Object cleanup;
    /** The semantics action set by setSemanticsAction, by its key. */
    public final java.util.Map<Object, Object> semanticsActions = new java.util.LinkedHashMap<>();

    public ModifierNode() {
    }

    public void setSemanticsAction(Object key, Object action) {
        semanticsActions.put(key, action);
    }

    public boolean isCancelable() {
        return false;
    }

    public boolean isDismissible() {
        return false;
    }

    public void onAttach(PropertyReceiver receiver) {
    }
}

/* Stands in for Compose UI's LayoutNode: keeps what the composition sets on it (measure policy,
 * modifier, composition locals, key hash) and its children, in order. No measuring or drawing.
 * Its obfuscated name jc0 is a thin subclass; the node factory (NodeConstructor) makes jc0 nodes and
 * adds each to the node being composed around it. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public static final DataProvider FACTORY = NodeConstructor.INSTANCE;

    public LayoutNode parentNode;
    public final List<Object> children = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier = EmptyModifier.INSTANCE;
    public Object localMap;
    public int keyHash;
    public Semantics entity = new Semantics();

    /** The node's semantics: the properties its modifiers set. */
    public static class Semantics {
        public final PropertyHolder properties = new PropertyHolder();
    }
    public Object viewConfiguration;

    /** How many items the composer had shown when this node's modifier was set (-1: not set). */
    public int shownStart = -1;

    public LayoutNode() {
    }

    /**
     * The composer has finished this node's content. A node whose modifier is clickable or toggleable
     * is shown as one button or switch labelled by the texts its content showed; using it runs the
     * lambda the screen attached.
     */
    public void endComposition(Composer composer) {
        if (shownStart < 0 || shownStart > composer.shownCount()) {
            return;
        }
        List<Object> elements = modifier instanceof Modifier2 ? ((Modifier2) modifier).elements() : java.util.Collections.emptyList();
        for (Object element : elements) {
            if (element instanceof ModifierKey && "clickable".equals(((ModifierKey) element).name)) {
                List<Object> args = ((ModifierKey) element).arguments;
                Object onClick = args.get(0);
                composer.emitButton(composer.takeTextsSince(shownStart), !Boolean.FALSE.equals(args.get(1)), ComposeUtils.action(onClick));
                return;
            }
            String kind = element != null ? element.getClass().getSimpleName() : "";
            if (kind.equals("NodeElement3")) {
                // Modifier.clickable: enabled and the click action.
                Object onClick = field(element, "action");
                composer.emitButton(composer.takeTextsSince(shownStart), !Boolean.FALSE.equals(field(element, "enabled")), ComposeUtils.action(onClick));
                return;
            }
            if (kind.equals("ModifierNodeElement")) {
                // Modifier.toggleable: the value, whether it can be used, and the change handler.
                Object onValueChange = field(element, "onClick");
                boolean checked = Boolean.TRUE.equals(field(element, "enabled"));
                boolean enabled = !Boolean.FALSE.equals(field(element, "clickEnabled"));
                composer.emitSwitch(composer.takeTextsSince(shownStart), checked, enabled,
                        value -> Composer.invokeReflective(onValueChange, value));
                return;
            }
        }
    }

    private static Object field(Object target, String name) {
        try {
            java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public void addChild(Object child) {
        children.add(child);
        if (child instanceof LayoutNode) {
            ((LayoutNode) child).parentNode = this;
        }
    }

    public List<Object> getChildren() {
        return children;
    }

    public List<Object> getChildren(Object a0, Object a1) {
        return children;
    }

    public Coordinator getCoordinator() {
        return null;
    }

    public boolean isAttached() {
        return parentNode != null;
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + children.size() + " children, " + modifier + ")";
    }
}

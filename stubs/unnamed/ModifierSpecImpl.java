/* Stands in for Compose UI's CombinedModifier: keeps the elements of a modifier chain in order.
 * An instance without elements is the empty modifier (Modifier.Companion). */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierSpecImpl implements ModifierChain {
    private final List<Object> elements;

    public ModifierSpecImpl() {
        this.elements = Collections.emptyList();
    }

    public ModifierSpecImpl(List<Object> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    /** The chain of first followed by second; an empty side is left out. */
    public static ModifierChain combine(Object first, Object second) {
        List<Object> all = new ArrayList<>();
        add(all, first);
        add(all, second);
        return new ModifierSpecImpl(all);
    }

    private static void add(List<Object> all, Object modifier) {
        if (modifier instanceof ModifierSpecImpl) {
            all.addAll(((ModifierSpecImpl) modifier).elements);
        } else if (modifier != null) {
            all.add(modifier);
        }
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}

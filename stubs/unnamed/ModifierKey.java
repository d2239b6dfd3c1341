/* Stands in for a Compose UI modifier element made by a modifier function (padding, size, background,
 * semantics ...): it keeps the function's name and arguments, in the chain after the modifier it was
 * applied to. */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ModifierKey implements ModifierChain {
    public final String name;
    public final List<Object> arguments;

    public ModifierKey(String name, Object... arguments) {
        this.name = name;
        this.arguments = Collections.unmodifiableList(Arrays.asList(arguments));
    }

    /** The modifier followed by an element for the named function with its arguments. */
    public static ModifierChain with(Object modifier, String name, Object... arguments) {
        if (modifier instanceof Modifier2 || modifier == null) {
            return ModifierSpecImpl.combine(modifier, new ModifierKey(name, arguments));
        }
        // Called without a modifier (e.g. width(8f)): the first argument is a value.
        Object[] all = new Object[arguments.length + 1];
        all[0] = modifier;
        System.arraycopy(arguments, 0, all, 1, arguments.length);
        return new ModifierKey(name, all);
    }

    @Override
    public String toString() {
        return name + arguments;
    }
}

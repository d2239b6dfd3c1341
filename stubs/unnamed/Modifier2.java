/* Stands in for Compose UI's Modifier: an ordered chain of modifier elements. Its other names
 * (UiModifier, ar0, ModifierSpec, ItemModifier, Modifier, Theme2) extend this interface, and
 * ModifierChain extends all of them, so that one modifier passes every cast. */
package unnamed;

public interface Modifier2 {
    /** The elements of this modifier, outermost first. */
    default java.util.List<Object> elements() {
        java.util.List<Object> list = new java.util.ArrayList<>();
        list.add(this);
        return list;
    }

    /** This modifier followed by the other. */
    default Modifier2 then(Object other) {
        return ModifierSpecImpl.combine(this, other);
    }

    default Modifier2 combine(Object other) {
        return then(other);
    }

    default Modifier2 chain(Object other) {
        return then(other);
    }
}

/* Stands in for obfuscated Compose UI/foundation statics (clickable p, then W and the scroll modifier Q) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class eg {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask: keeps onClick (see LayoutNode). */
    public static ModifierChain p(Object modifier, Object enabled, Object label, Object role, Object onClick, Object mask) {
        boolean on = (((Number) mask).intValue() & 1) != 0 || !Boolean.FALSE.equals(enabled);
        return ModifierKey.with(modifier, "clickable", onClick, on, label, role);
    }

    public static ModifierChain W(Object modifier, Object other) {
        return ModifierSpecImpl.combine(modifier, other);
    }

    public static ModifierChain Q(Object composer) {
        return new ModifierKey("verticalScroll");
    }
}

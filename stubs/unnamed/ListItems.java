// Stands in for Material ListItem (and TopAppBar, merged under this name): runs its slots in the
// order they show (leading, headline, supporting, trailing); each slot shows its own texts and
// controls. Colours and modifiers are kept by the callers; nothing is drawn here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ListItems {
    public static void listItem(Object headline, Object modifier, Object trailing, Object leading, Object supporting,
                                Object colors, Object composer, int changed, int defaults) {
        int start = composer instanceof Composer ? ((Composer) composer).shownCount() : 0;
        for (Object slot : new Object[]{leading, headline, supporting, trailing}) {
            if (slot instanceof Function2) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
        // A clickable modifier makes the item one button labelled by its texts.
        if (composer instanceof Composer && modifier instanceof Modifier2) {
            for (Object element : ((Modifier2) modifier).elements()) {
                if (element instanceof ModifierKey && "clickable".equals(((ModifierKey) element).name)) {
                    java.util.List<Object> args = ((ModifierKey) element).arguments;
                    Composer c = (Composer) composer;
                    c.emitButton(c.takeTextsSince(start), !Boolean.FALSE.equals(args.get(1)), ComposeUtils.action(args.get(0)));
                    return;
                }
            }
        }
    }
}

// Stands in for Material ListItem (and TopAppBar, merged under this name): runs its slots in the
// order they show (leading, headline, supporting, trailing); each slot shows its own texts and
// controls. Colours and modifiers are kept by the callers; nothing is drawn here.
package unnamed;

public final class ListItems {
    public static void listItem(Object headline, Object modifier, Object trailing, Object leading, Object supporting,
                                Object colors, Object composer, int changed, int defaults) {
        for (Object slot : new Object[]{leading, headline, supporting, trailing}) {
            if (slot instanceof r20) {
                ((r20) slot).invoke(composer, 0);
            }
        }
    }
}

/* Stands in for Compose material's FloatingActionButton: a button labelled by the texts its content
 * shows; a tap runs onClick. */
package unnamed;

public class FabComposables {
    public static void fab(Object changed, Object content, Object onClick, Object composer, Object modifier,
            Object shape, Object colors, Object expanded) {
        if (!(composer instanceof Composer)) {
            return;
        }
        Composer c = (Composer) composer;
        int start = c.shownCount();
        ComposeUtils.runContent(content, null, composer);
        c.emitButton(c.takeTextsSince(start), true, ComposeUtils.action(onClick));
    }
}

// Stands in for Compose foundation's LazyColumn under the renamed name ContentHost: the content
// fills a LazyItems scope and every item is composed at once, in order (nothing is measured, so
// nothing is left out as off screen).
package unnamed;

public final class ContentHost {
    private ContentHost() {
    }

    public static void render(int changed, int defaults, Object state, Object arrangement, Object alignment,
            SingleArgFunction content, Object composer, Object flingBehavior, Object modifier, Object reverse,
            Object contentPadding, boolean userScrollEnabled) {
        LazyItems scope = new LazyItems();
        content.invoke(scope);
        for (Object item : scope.items) {
            if (item instanceof DoubleArgFunction) {
                ((DoubleArgFunction) item).invoke(composer, 0);
            } else {
                ComposeUtils.runContent(item, null, composer);
            }
        }
    }
}

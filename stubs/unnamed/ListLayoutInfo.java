/* Stands in for Compose foundation's LazyListLayoutInfo: what the last measure pass reported (no
   layout engine here, so an empty vertical viewport). */
package unnamed;

public class ListLayoutInfo {
    public Orientation orientation = Orientation.Vertical;
    public int beforeContentPadding;
    public int afterContentPadding;

    public long viewportSize() {
        return 0L;
    }
}

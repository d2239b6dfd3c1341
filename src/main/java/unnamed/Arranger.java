/*
 * Interface for placing items: callers supply inputs to arrange and read results from the second
 * array; spacing defaults to zero.
 */
package unnamed;

public interface Arranger {
    void arrange(SizedPainterFactory sizedPainterFactory, int i, int[] iArr, ViewBounds viewBounds, int[] iArr2);

    default float spacing() {
        return 0.0f;
    }
}

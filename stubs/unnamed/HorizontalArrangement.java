/* Stands in for foundation Arrangement.Horizontal (merged PolicySet) (renamed library internal). */
package unnamed;

public interface HorizontalArrangement {
    default void arrangeHorizontally(MeasureDensity density, int totalSize, int[] sizes, ViewBounds layoutDirection, int[] outPositions) {
        StringUtils2.M(totalSize, sizes, outPositions, layoutDirection != ViewBounds.Ltr);
    }

}

/* Stands in for foundation Arrangement.Vertical (merged PolicySet) (renamed library internal). */
package unnamed;

public interface VerticalArrangement {
    default void arrangeVertically(int totalSize, MeasureDensity density, int[] sizes, int[] outPositions) {
        StringUtils2.M(totalSize, sizes, outPositions, false);
    }

}

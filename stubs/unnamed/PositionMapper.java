/* Stands in for Compose UI pointer PositionCalculator (renamed library internal). */
package unnamed;

public class PositionMapper {

}

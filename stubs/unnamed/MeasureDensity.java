/* Stands in for unit Density (Arrangement.arrange param) (renamed library internal). */
package unnamed;

public class MeasureDensity {

}

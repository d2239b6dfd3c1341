/* Stands in for remembered Box MeasurePolicy (renamed library internal). */
package unnamed;

public class Measured {

}

/* Stands in for Compose UI layout MeasurePolicy (renamed library internal). */
package unnamed;

public class MeasurePolicy {

}

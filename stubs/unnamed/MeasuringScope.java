/* Stands in for layout measuring scope (renamed library internal). */
package unnamed;

public class MeasuringScope {

}

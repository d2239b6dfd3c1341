/* Stands in for captured size/density value (renamed library internal). */
package unnamed;

public class DensityInfo {

}

/* Stands in for Compose UI unit DensityImpl (renamed library internal). */
package unnamed;

public class DensityImpl extends Density {

}

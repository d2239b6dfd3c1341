/* Stands in for foundation layout CrossAxisAlignment (renamed library internal). */
package unnamed;

public class CrossAxisAlignment {

}

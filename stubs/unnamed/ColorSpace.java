/* Stands in for graphics colorspace ColorSpace (renamed library internal). */
package unnamed;

public class ColorSpace {

}

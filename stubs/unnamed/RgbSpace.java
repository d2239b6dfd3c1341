/* Stands in for colorspace Rgb (SRGB) (renamed library internal). */
package unnamed;

public class RgbSpace {
    public int id;

}

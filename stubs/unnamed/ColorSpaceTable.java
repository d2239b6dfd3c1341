/* Stands in for Compose UI graphics' ColorSpaces table: the colour space for each of the 64 ids that a
 * packed colour can carry (id 0 is sRGB). */
package unnamed;

public class ColorSpaceTable {
    public static float[] sharedValues = new float[0];
    public static final ColorSpaceDef[] spaces = new ColorSpaceDef[64];

    static {
        for (int i = 0; i < spaces.length; i++) {
            spaces[i] = new ColorSpaceDef(i, i == 0 ? "sRGB IEC61966-2.1" : "ColorSpace" + i);
        }
    }
}

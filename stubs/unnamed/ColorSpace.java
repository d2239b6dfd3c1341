/* Stands in for Compose UI graphics' ColorSpace under the name ColorSpace; ColorSpaceDef (id, name)
   extends it, so the colour space of a packed colour passes both names. */
package unnamed;

public class ColorSpace {

}

/* Stands in for the Compose ui Brush as BrushStyle holds it (renamed StyleValue): a thin alias of
 * StringUtils2, the name the text style reads the brush under. */
package unnamed;

public class StyleValue extends StringUtils2 {

}

/* Stands in for Compose's Button composable (onClick, modifier, enabled, shape, colors, contentPadding,
 * content): shown as a button labelled by the texts its content shows; a tap runs onClick. */
package unnamed;

public class Buttons {
    public static void button(Object onClick, Object modifier, Object enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, Object changed) {
        ComposeUtils.button(onClick, content, composer);
    }
}

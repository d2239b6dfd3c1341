/*
 * Holds one shared ColorPair: a fixed packed color and its Color2.copyWithAlpha variant at 0.4.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final ColorPair DEFAULT_SPEC;

    static {
        long color = -53331863044882432L;
        long fadedColor = Color2.copyWithAlpha(-53331863044882432L, 0.4f);
        DEFAULT_SPEC = new ColorPair(color, fadedColor);
    }
}

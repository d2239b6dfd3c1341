/* Stands in for Compose UI statics: the ComposeUiNode setters (SET_*) and the default alignments. */
package unnamed;

public class UiConstants {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(NodeSetter.LOCAL_MAP);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final HorizontalBias START = new HorizontalBias(-1f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0f);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0f);
}

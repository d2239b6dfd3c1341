/* Stands in for obfuscated Compose UI/foundation statics (ComposeUiNode setters B/C/D/E and alignments) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class p2 {
    public static final NodeSetter B = UiConstants.SET_MODIFIER;
    public static final NodeSetter C = UiConstants.SET_LOCAL_MAP;
    public static final NodeSetter D = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter E = UiConstants.SET_KEY_HASH;
    public static final BiasAlignment j = new BiasAlignment(0f, 0f);
    public static final VerticalBias p = UiConstants.CENTER_VERTICALLY;
    public static final HorizontalBias r = UiConstants.START;
}

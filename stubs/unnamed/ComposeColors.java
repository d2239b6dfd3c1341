/* Stands in for mixed statics: ComposeUiNode setters, MCU provider, alignments (renamed library internal). */
package unnamed;

public class ComposeColors {
    public ComposeColors() {}
    /** The colour spec the 2025 colour-role lambdas read (Material color utilities). */
    public static final ColorSchemeProvider provider = new ColorSchemeProvider();
    public static ComposeColors SET_MEASURE_POLICY = new ComposeColors();
    public static ComposeColors SET_LOCALS = new ComposeColors();
    public static ComposeColors SET_KEY_HASH = new ComposeColors();
    public static ComposeColors SET_MODIFIER = new ComposeColors();
    public static ComposeColors DEFAULT = new ComposeColors();
    /** Modifier.height(dp) on the empty modifier. */
    public static <T> T height(Object a0) { return (T) ModifierKey.with(EmptyModifier.INSTANCE, "height", a0); }
    /** modifier.height(dp). */
    public static <T> T withHeight(Object a0, Object a1) { return (T) ModifierKey.with(a0, "height", a1); }
    public static ComposeColors CENTER = new ComposeColors();
    public static ComposeColors TOP_START = new ComposeColors();
    public static ComposeColors CENTER_VERTICALLY = new ComposeColors();
    public static ComposeColors STRUCTURAL_POLICY = new ComposeColors();
    public static ComposeColors NEVER_EQUAL_POLICY = new ComposeColors();
    /** String.valueOf (a string template of the value). */
    public static <T> T describe(Object a0) { return (T) String.valueOf(a0); }
}

/*
 * Callback that draws text through TextDrawer.draw using sixteen values that are preset on its
 * public fields, and is invoked with a Composer and an Integer. Each field is copied to a local
 * and passed on by position, so only the argument order of the draw call decides which parameter
 * receives a field, whatever its name.
 */
package unnamed;

public final class DrawStateInvoker implements DoubleArgFunction {
    public String label = null;
    public Modifier2 modifier = null;
    public long offsetX = 0;
    public long offsetY = 0;
    public FontStyle2 spacing = null;
    public long timeoutMillis = 0;
    public AnimationSpec animationSpec = null;
    public long deadlineMillis = 0;
    public int maxLines = 0;
    public boolean isEnabled = false;
    public int minLines = 0;
    public int padding = 0;
    public TextStyle alignment = null;
    public int flagsX = 0;
    public int flagsY = 0;
    public int flagsZ = 0;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        String text = this.label;
        Modifier2 modifier = this.modifier;
        long letterSpacing = this.offsetX;
        long indentation = this.offsetY;
        FontStyle2 fontStyle = this.spacing;
        long shadow = this.timeoutMillis;
        AnimationSpec gradientColors = this.animationSpec;
        long colors = this.deadlineMillis;
        int fontSize = this.maxLines;
        boolean softWrap = this.isEnabled;
        int maxLines = this.minLines;
        int minLines = this.padding;
        TextStyle onTextLayout = this.alignment;
        int flags = this.flagsX;
        int flagsY = this.flagsY;
        int flagsZ = this.flagsZ;
        // arg2 must be a non-null Integer. The cast throws ClassCastException for any other type,
        // and getClass throws NullPointerException for null, even though the value itself is never
        // read.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();

        // flagsX always has bit 0 set before computeFlags: 4 becomes 5, and 5 stays 5. flagsY goes
        // into computeFlags unchanged, and flagsZ is passed raw.
        TextDrawer.draw(text, modifier, letterSpacing, indentation, fontStyle, shadow, gradientColors, colors, fontSize, softWrap, maxLines, minLines, onTextLayout, composer, FlagsHelper.computeFlags(flags | 1), FlagsHelper.computeFlags(flagsY), flagsZ);

        return UnitValue.INSTANCE;
    }
}

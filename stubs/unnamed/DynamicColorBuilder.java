// Stands in for the Material color utilities' DynamicColor.Builder: the rules of one colour role
// (palette, tone, chroma multiplier, background(s), contrast curve); extend layers a colour that
// takes over under the 2025 spec.
package unnamed;

public final class DynamicColorBuilder {
    public String name;
    public Invocable palette;
    public Invocable tone;
    public Invocable chromaMultiplier;
    public boolean isBackground;
    public Invocable background;
    public Invocable secondBackground;
    public Invocable contrastCurve;
    DynamicColor extension;

    /** Under the 2025 spec the finished colour follows {@code extended} (each rule it leaves
     * unset stays this one's). */
    public DynamicColorBuilder extend(DynamicColor extended) {
        this.extension = extended;
        return this;
    }

    public DynamicColor build() {
        return new DynamicColor(this);
    }
}

package unnamed;

import java.util.Objects;

/**
 * Look of the xgoogle screen, stored locally as "hyper_style", "look_theme", "look_monet" and
 * "look_blur".
 */
public final class LookStyle {
    public final boolean hyperStyle;
    public final int theme;
    public final boolean monet;
    public final boolean blur;
    /** The look rows read hyperStyle and blur under these names. */
    public final boolean styleEnabled;
    public final boolean contrastEnabled;

    public LookStyle(boolean hyperStyle, int theme, boolean monet, boolean blur) {
        this.hyperStyle = hyperStyle;
        this.theme = theme;
        this.monet = monet;
        this.blur = blur;
        this.styleEnabled = hyperStyle;
        this.contrastEnabled = blur;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LookStyle)) {
            return false;
        }
        LookStyle other = (LookStyle) o;
        return hyperStyle == other.hyperStyle && theme == other.theme && monet == other.monet && blur == other.blur;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hyperStyle, theme, monet, blur);
    }

    @Override
    public String toString() {
        return "LookStyle(hyperStyle=" + hyperStyle + ", theme=" + theme + ", monet=" + monet + ", blur=" + blur + ")";
    }
}

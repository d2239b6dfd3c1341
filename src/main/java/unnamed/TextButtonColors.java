/*
 * Immutable set of four packed color values for a text button, in enabled and disabled states,
 * with color-aware equality and readable text.
 */
package unnamed;

public final class TextButtonColors {
    public final long color;
    public final long disabledColor;
    public final long textColor;
    public final long disabledTextColor;

    public TextButtonColors(long color, long disabledColor, long textColor, long disabledTextColor) {
        this.color = color;
        this.disabledColor = disabledColor;
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextButtonColors) {
                TextButtonColors otherColors = (TextButtonColors) other;
                // Each pair is compared with Color2.sameValue rather than raw ==, in the order
                // color, disabled color, text, disabled text.
                return Color2.sameValue(this.color, otherColors.color) &&
                        Color2.sameValue(this.disabledColor, otherColors.disabledColor) &&
                        Color2.sameValue(this.textColor, otherColors.textColor) &&
                        Color2.sameValue(this.disabledTextColor, otherColors.disabledTextColor);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the four fields with multiplier 31; the last one is added without a final
        // multiply.
        int result = Long.hashCode(this.color) * 31;
        int dHash = MessageFormatter.mixLong(this.disabledColor, result, 31);
        int tHash = MessageFormatter.mixLong(this.textColor, dHash, 31);
        return Long.hashCode(this.disabledTextColor) + tHash;
    }

    @Override
    public final String toString() {
        String colorStr = Color2.describe(this.color);
        String disabledColorStr = Color2.describe(this.disabledColor);
        String textColorStr = Color2.describe(this.textColor);
        String disabledTextColorStr = Color2.describe(this.disabledTextColor);
        return MessageFormatter.builderOf("TextButtonColors(color=", colorStr, ", disabledColor=",
                disabledColorStr, ", textColor=").append(textColorStr)
                .append(", disabledTextColor=").append(disabledTextColorStr)
                .append(")").toString();
    }
}

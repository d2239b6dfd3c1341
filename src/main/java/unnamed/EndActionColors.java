/*
 * Value holder for an enabled and a disabled colour, each packed in a long. Equality compares both
 * through Color2.sameValue, and toString prints both through Color2.describe.
 */
package unnamed;

public final class EndActionColors {
    public long color;
    public long disabledColor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EndActionColors)) {
            return false;
        }

        EndActionColors endActionColors = (EndActionColors) obj;

        if (Color2.sameValue(color, endActionColors.color)
                && Color2.sameValue(disabledColor, endActionColors.disabledColor)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields as 31 * hash(color) + hash(disabledColor), so swapping the two colours
        // usually changes the hash.
        int hash = Long.hashCode(color) * 31;
        return Long.hashCode(disabledColor) + hash;
    }

    @Override
    public final String toString() {
        return "EndActionColors(color=" + Color2.describe(color) + ", disabledColor=" + Color2.describe(disabledColor)+")";
    }
}

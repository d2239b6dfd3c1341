/*
 * Holds a list of blend colors with fixed brightness 0.0, contrast 1.0 and saturation 1.0, so
 * equality, hashing and the text form depend on the list alone.
 */
package unnamed;

import java.util.List;

public final class BlurColors {
    public final List blendColors;

    public BlurColors(int flags, List list) {
        // Bit 1 of flags picks ListDefaults.empty and ignores the argument; for example flags 3
        // discards list, while flags 2 keeps it.
        List colors = (flags & 1) != 0 ? ListDefaults.empty : list;
        this.blendColors = colors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BlurColors) {
                BlurColors other = (BlurColors) o;
                if (this.blendColors.equals(other.blendColors) && Float.compare(0.0F, 0.0F) == 0 && Float.compare(1.0F, 1.0F) == 0
                        && Float.compare(1.0F, 1.0F) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = MessageFormatter.hashFloat(1.0F, MessageFormatter.hashFloat(0.0F, this.blendColors.hashCode() * 31, 31), 31);
        return Float.hashCode(1.0F) + hash;
    }

    @Override
    public final String toString() {
        return "BlurColors(blendColors=" + this.blendColors + ", brightness=0.0, contrast=1.0, saturation=1.0)";
    }
}

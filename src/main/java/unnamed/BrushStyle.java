/*
 * Settings source that pairs a StyleValue theme with an alpha scale; getTheme and getScale return
 * the two fields, while getDelay ignores both and packs zero components in
 * StyleDefaults2.defaultSpace.
 */
package unnamed;

public final class BrushStyle implements SettingsSource {
    public final StyleValue value;
    public final float alpha;

    public BrushStyle(StyleValue value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override 
    public final long getDelay() {
        float[] colors = StyleDefaults2.defaultColors;
        return ColorHelper.packColor(0.0F, 0.0F, 0.0F, 0.0F, StyleDefaults2.defaultSpace);
    }

    @Override 
    public final StringUtils2 getTheme() {
        return this.value;
    }

    @Override 
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BrushStyle)) {
            return false;
        } else {
            BrushStyle other = (BrushStyle) o;
            if (!StringUtils2.equal(value, other.value)) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode in hashCode.
            return Float.compare(alpha, other.alpha) == 0;
        }
    }

    @Override 
    public final float getScale() {
        return this.alpha;
    }

    @Override 
    public final int hashCode() {
        // value is dereferenced here, so a null value throws.
        int hash = this.value.hashCode() * 31;
        return hash + Float.hashCode(alpha);
    }

    @Override 
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}

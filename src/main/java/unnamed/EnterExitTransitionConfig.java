/*
 * Value holder for a transition made of optional fade, slide, size-change and scale parts, plus a
 * hold flag and an effects map, all in final fields. The mask constructor applies defaults and
 * hands off to the full constructor. equals, hashCode and toString then work on the stored fields
 * by value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EnterExitTransitionConfig {

    public final FadeConfig fade;

    public final SlideConfig slide;

    public final ChangeSizeConfig changeSize;

    public final ScaleConfig scale;

    public final boolean hold;

    public final Map effectsMap;

    /**
     * Default-argument constructor: each set bit of mask discards the matching argument. Example:
     * mask 0x21 gives a null fade and hold false, and the other arguments pass through. With bit
     * 0x20 clear, hold is true, and bit 0x40 swaps in Alignment.EMPTY_MAP for effectsMap.
     */
    public EnterExitTransitionConfig(FadeConfig fade, SlideConfig slide, ChangeSizeConfig changeSize,
                                     ScaleConfig scale, ErrorUtils veil, LinkedHashMap effectsMap, int mask) {
        this(
                (mask & 1) != 0 ? null : fade,
                (mask & 2) != 0 ? null : slide,
                (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale,
                (mask & 0x10) != 0 ? null : veil,
                (mask & 0x20) == 0 && true,
                (mask & 0x40) != 0 ? Alignment.EMPTY_MAP : effectsMap);
    }

    /**
     * The nullable parts are compared through StringUtils2.areEqual, hold with == and the map by
     * its own equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterExitTransitionConfig)) {
            return false;
        }
        EnterExitTransitionConfig other = (EnterExitTransitionConfig) obj;
        return StringUtils2.areEqual(this.fade, other.fade)
                && StringUtils2.areEqual(this.slide, other.slide)
                && StringUtils2.areEqual(this.changeSize, other.changeSize)
                && StringUtils2.areEqual(this.scale, other.scale)
                && StringUtils2.areEqual(null, null)
                && this.hold == other.hold
                && StringUtils2.areEqual(this.effectsMap, other.effectsMap);
    }

    /**
     * Uses a 31-multiplier chain in which a null part counts as 0. Example: with fade, slide and
     * changeSize all null, result stays 0 up to the scale step.
     */
    @Override
    public final int hashCode() {
        FadeConfig fadeConfig = this.fade;
        int result = (fadeConfig != null ? fadeConfig.hashCode() : 0) * 31;
        SlideConfig slideConfig = this.slide;
        result = (result + (slideConfig != null ? slideConfig.hashCode() : 0)) * 31;
        ChangeSizeConfig changeSizeConfig = this.changeSize;
        result = (result + (changeSizeConfig != null ? changeSizeConfig.hashCode() : 0)) * 31;
        ScaleConfig scaleConfig = this.scale;
        // The scale step multiplies by 961 (31 squared) before MessageFormatter.mixHash folds in
        // hold. effectsMap is read without a null check, so it must be non-null for hashing.
        result = MessageFormatter.mixHash(
                this.hold, (result + (scaleConfig != null ? scaleConfig.hashCode() : 0)) * 961, 31)
                + this.effectsMap.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "EnterExitTransitionConfig(fade=" + this.fade
                + ", slide=" + this.slide
                + ", changeSize=" + this.changeSize
                + ", scale=" + this.scale
                + ", veil=" + null
                + ", hold=" + this.hold
                + ", effectsMap=" + this.effectsMap + ")";
    }

    public EnterExitTransitionConfig(
            FadeConfig fade, SlideConfig slide, ChangeSizeConfig changeSize,
            ScaleConfig scale, ErrorUtils veil, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}

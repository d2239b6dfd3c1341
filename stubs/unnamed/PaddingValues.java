/* Stands in for Compose foundation's PaddingValues(start, top, end, bottom) in dp: a plain value. */
package unnamed;

public class PaddingValues implements ContentPadding, ContentInsets, PaddingHolder, kz0 {
    public static final PaddingValues NONE = new PaddingValues();

    public float start;
    public float top;
    public float end;
    public float bottom;

    public PaddingValues() {
    }

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The start padding for the layout direction (end when right-to-left). */
    public float start(Object layoutDirection) {
        return layoutDirection == ViewBounds.Rtl ? end : start;
    }

    public float end(Object layoutDirection) {
        return layoutDirection == ViewBounds.Rtl ? start : end;
    }

    @Override
    public float startPadding() {
        return start;
    }

    @Override
    public float topPadding() {
        return top;
    }

    @Override
    public float endPadding() {
        return end;
    }

    @Override
    public float bottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues p = (PaddingValues) other;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}

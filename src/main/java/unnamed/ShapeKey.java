/*
 * Value key made of four corner SpanStyles, so that equal corner sets compare and hash alike. Each
 * corner is compared null-safely through StringUtils2.equalsSafe, and hashCode folds the corners
 * in the same order.
 */
package unnamed;

public final class ShapeKey {

    public SpanStyle topLeft;
    public SpanStyle topRight;
    public SpanStyle bottomLeft;
    public SpanStyle bottomRight;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShapeKey) {
            ShapeKey shapeCorner = (ShapeKey) other;
            // Corners are compared in order top left, top right, bottom left, bottom right, and
            // the first mismatch ends the check.
            return StringUtils2.equalsSafe(this.topLeft, shapeCorner.topLeft) && StringUtils2.equalsSafe(this.topRight, shapeCorner.topRight) && StringUtils2.equalsSafe(this.bottomLeft, shapeCorner.bottomLeft) && StringUtils2.equalsSafe(this.bottomRight, shapeCorner.bottomRight);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SpanStyle spanStyle = this.topLeft;
        // Each step multiplies by 31 and a null corner counts as 0. For example, corner hashes 1,
        // 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int iHashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        SpanStyle spanStyle2 = this.topRight;
        int iHashCode2 = (iHashCode + (spanStyle2 != null ? spanStyle2.hashCode() : 0)) * 31;
        SpanStyle spanStyle3 = this.bottomLeft;
        int iHashCode3 = (iHashCode2 + (spanStyle3 != null ? spanStyle3.hashCode() : 0)) * 31;
        SpanStyle spanStyle4 = this.bottomRight;
        return iHashCode3 + (spanStyle4 != null ? spanStyle4.hashCode() : 0);
    }
}

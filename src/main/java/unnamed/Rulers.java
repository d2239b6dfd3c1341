/*
 * Describes rulers in one of two forms chosen by the constructor. Kind 0 holds an array of other
 * Rulers in value, and kind 1 holds a name and four ScaleStep edges. The four getters return the
 * same field for both kinds, and only toString depends on kind.
 */
package unnamed;

import java.io.Serializable;

public final class Rulers {
    public final int kind;
    public Serializable value;
    public ScaleStep startX;
    public ScaleStep startY;
    public ScaleStep endX;
    public ScaleStep endY;

    /**
     * Leaves value and all four edges null; toString expects value to hold a Rulers array by the
     * time it runs.
     */
    public Rulers() {
        this.kind = 0;
    }

    /**
     * Both X edges get a ScaleStep built with 1 and both Y edges one built with 0.
     */
    public Rulers(String str) {
        this.kind = 1;
        this.value = str;
        this.startX = new ScaleStep(1, null);
        this.startY = new ScaleStep(0, null);
        this.endX = new ScaleStep(1, null);
        this.endY = new ScaleStep(0, null);
    }

    public final ScaleStep getEndX() {
        switch (this.kind) {
            case 0:
                return this.endX;
            default:
                return this.endX;
        }
    }

    public final ScaleStep getEndY() {
        switch (this.kind) {
            case 0:
                return this.endY;
            default:
                return this.endY;
        }
    }

    public final ScaleStep getStartX() {
        switch (this.kind) {
            case 0:
                return this.startX;
            default:
                return this.startX;
        }
    }

    public final ScaleStep getStartY() {
        switch (this.kind) {
            case 0:
                return this.startY;
            default:
                return this.startY;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Joins the nested rulers behind an innermostOf( prefix.
                return ArgUtils.join((Rulers[]) this.value, "innermostOf(", null, 57);
            default:
                String str = (String) this.value;
                // A null name falls back to Object.toString; otherwise the name is formatted
                // between RectRulers( and ).
                return str != null ? StringFormatting.format("RectRulers(", str, ")") : super.toString();
        }
    }
}

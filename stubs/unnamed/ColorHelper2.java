// Stands in for the Compose Material modifier that clips a node to a circle of the given size and
// fills it with a color (renamed ColorHelper2.tintedSurface). Nothing is drawn here, so the
// modifier is returned as it is.
package unnamed;

public final class ColorHelper2 {
    private ColorHelper2() {
    }

    public static Modifier2 tintedSurface(Modifier2 modifier, long color, float size, Composer composer, int changed) {
        return modifier;
    }
}

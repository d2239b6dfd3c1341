/* Stands in for a Compose CompositionLocal holder (renamed HueDistance): LOCAL, whose default is null. */
package unnamed;

public final class HueDistance {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(null);

    private HueDistance() {
    }
}

/* Stands in for a Compose CompositionLocal holder (renamed DeepColors): LOCAL, whose default is null. */
package unnamed;

public final class DeepColors {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(null);

    private DeepColors() {
    }
}

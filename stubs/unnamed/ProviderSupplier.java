/* Stands in for the Compose material typography local's default factory holder. */
package unnamed;

public class ProviderSupplier {
    public static final Object defaultFactory = null;
}

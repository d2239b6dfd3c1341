/*
 * Exposes the default typography as a StateFactory built once by ListUtils.createLocal from the
 * default provider factory.
 */
package unnamed;

public abstract class TypographyDefaults {
	public static final StateFactory defaultTypography = ListUtils.createLocal(ProviderSupplier.defaultFactory);
}

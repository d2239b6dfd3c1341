/*
 * Exposes SharedConstantsCompanion.INSTANCE to every implementer as DEFAULT.
 */
package unnamed;

public interface SharedConstants {
    SharedConstantsCompanion DEFAULT = SharedConstantsCompanion.INSTANCE;
}

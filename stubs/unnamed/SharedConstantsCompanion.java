// Stands in for the companion object of SharedConstants (renamed SharedConstantsCompanion).
package unnamed;

public final class SharedConstantsCompanion {
    public static final SharedConstantsCompanion INSTANCE = new SharedConstantsCompanion();

    private SharedConstantsCompanion() {
    }
}

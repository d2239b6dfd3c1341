// Stands in for the Compose runtime's LocalSaveableStateRegistry holder: the local through which
// rememberSaveable finds the registry to restore from; none is provided here, so it reads null.
package unnamed;

public final class RegistryKeys {
    public static final ThemeLocalKey LOCAL_REGISTRY = Key.of(null);

    private RegistryKeys() {
    }
}

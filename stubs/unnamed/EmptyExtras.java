// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (renamed): extras with no entries.
package unnamed;

public final class EmptyExtras extends ExtrasHolder {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}

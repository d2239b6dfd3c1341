// Stands in for androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY (renamed
// AppKeys.APPLICATION_KEY).
package unnamed;

public final class AppKeys {
    public static final TaggedKey APPLICATION_KEY = new TaggedKey(26);

    private AppKeys() {
    }
}

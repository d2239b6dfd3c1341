// Stands in for androidx.lifecycle.ViewModelProvider (renamed ViewModelFactoryProvider): the view
// model stored under key, created by the factory on first use.
package unnamed;

public class ViewModelFactoryProvider {
    public final ViewModelStore store;
    public final HandlesFactory factory;
    public final Object extras;

    public ViewModelFactoryProvider(ViewModelStore store, HandlesFactory factory, Object extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(KotlinClassRef modelClass, String key) {
        Object existing = store.get(key);
        if (existing != null && modelClass.jClass.isInstance(existing)) {
            return existing;
        }
        Object created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }
}

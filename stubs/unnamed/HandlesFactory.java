// Stands in for the factory that creates androidx.lifecycle.SavedStateHandlesVM (renamed
// HandlesFactory).
package unnamed;

public final class HandlesFactory {
    public Object create(KotlinClassRef modelClass, Object extras) {
        return new HandlesViewModel();
    }
}

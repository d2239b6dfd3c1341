// Stands in for androidx.lifecycle.SavedStateHandlesVM (renamed HandlesViewModel): the saved-state
// handles of an owner, one per view-model key.
package unnamed;

import java.util.LinkedHashMap;

public class HandlesViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}

// Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (obfuscated as ia1):
// a() gives the state to save.
package unnamed;

import android.os.Bundle;

public interface ia1 {
    Bundle a();
}

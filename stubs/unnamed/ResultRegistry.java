// Stands in for androidx.activity.result.ActivityResultRegistry (renamed): the request codes registered
// under their keys, the keys launched and the results not yet delivered.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ResultRegistry {
    public final LinkedHashMap registered = new LinkedHashMap();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResult = new Bundle();
}

// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the renamed name ExtrasBase: the
// extras map is also reachable as entries (the same map).
package unnamed;

import java.util.LinkedHashMap;

public abstract class ExtrasBase extends CreationExtras {
    public final LinkedHashMap entries = this.extras;
}

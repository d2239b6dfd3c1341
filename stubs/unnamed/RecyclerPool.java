/* Stands in for view pooling container hook (renamed library internal). */
package unnamed;

import android.content.ComponentCallbacks;

public class RecyclerPool {
    public boolean ready;
    public ComponentCallbacks factory;
}

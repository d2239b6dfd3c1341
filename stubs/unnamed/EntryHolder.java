// Stands in for a holder of entries with a priority and flags (renamed EntryHolder).
package unnamed;

import java.util.Map;

public interface EntryHolder {
    void onStart();

    int getPriority();

    int getFlags();

    Map getEntries();
}

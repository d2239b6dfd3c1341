// Stands in for a Compose runtime snapshot change recorder: records changes by index and signals
// each one on updates.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChangeRecorder {
    /** A conflated signal (a channel of Unit). */
    public static final class Signal {
        public int sent;

        public boolean trySend(Object value) {
            sent++;
            return true;
        }
    }

    public final List<Object> changes = new ArrayList<>();
    public final Signal updates = new Signal();

    public void record(int index, ChangeEntry entry) {
        changes.add(entry);
    }
}

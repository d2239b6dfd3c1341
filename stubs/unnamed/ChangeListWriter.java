// Stands in for the Compose runtime's change list writer (ComposerChangeListWriter). No change
// list is applied here: the composed content is shown directly, so operations are only queued.
package unnamed;

import java.util.ArrayDeque;

public class ChangeListWriter {
    /** The recorded operations (the change list). */
    public static final class Changes {
        public final ArrayDeque<Object> operations = new ArrayDeque<>();
    }

    public final Changes changeList = new Changes();

    public void pushPendingUpsAndDowns(boolean flush) {
    }
}

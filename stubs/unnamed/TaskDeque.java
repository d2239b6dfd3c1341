// Stands in for kotlin.collections.ArrayDeque of event-loop tasks (renamed TaskDeque).
package unnamed;

import java.util.ArrayDeque;

public final class TaskDeque extends ArrayDeque<Object> {
}

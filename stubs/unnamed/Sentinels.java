// Stands in for a library sentinel read under the renamed name Sentinels: EMPTY marks a task slot
// that holds no task.
package unnamed;

public final class Sentinels {
    private Sentinels() {
    }

    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "EMPTY";
        }
    };
}

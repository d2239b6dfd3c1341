// Stands in for the result object of a merged effect lambda (renamed TaskResult).
package unnamed;

public final class TaskResult {
    public final int kind;

    public TaskResult(int kind) {
        this.kind = kind;
    }
}

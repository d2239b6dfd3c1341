// Stands in for a result delivery callback (renamed ResultCallback).
package unnamed;

public interface ResultCallback {
    void deliver(Object result);
}

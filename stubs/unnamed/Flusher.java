// Stands in for a flush() target (renamed Flusher).
package unnamed;

public interface Flusher {
    void flush();
}

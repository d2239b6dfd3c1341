// Stands in for something that can be released (renamed Releasable).
package unnamed;

public interface Releasable {
    void release();
}

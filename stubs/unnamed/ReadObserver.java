// Stands in for the Compose runtime's DerivedStateObserver: told when a derived state starts and
// finishes computing.
package unnamed;

public interface ReadObserver {
    void start();

    void done();
}

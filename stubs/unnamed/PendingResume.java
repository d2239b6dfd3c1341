// Stands in for the continuation a lifecycle-compose resume effect waits on (renamed PendingResume).
package unnamed;

public interface PendingResume extends Continuation {
}

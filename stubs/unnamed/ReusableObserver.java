// Stands in for the Compose runtime's ReusableRememberObserver.
package unnamed;

public interface ReusableObserver extends RememberObserver {
}

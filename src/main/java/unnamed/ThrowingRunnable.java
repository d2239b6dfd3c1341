/*
 * A no-argument action whose run may throw ClassNotFoundException or NoSuchMethodException.
 */
package unnamed;

public interface ThrowingRunnable {
    void run() throws ClassNotFoundException, NoSuchMethodException;
}

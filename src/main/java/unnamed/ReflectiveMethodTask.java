package unnamed;

/** One hook setup that SystemUiHooks.runGuarded runs and reports. */
public interface ReflectiveMethodTask {
    void run() throws Throwable;
}

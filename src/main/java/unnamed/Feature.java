package unnamed;

/** An installer task of xsecurity; run rethrows any failure unchanged. */
public interface Feature extends ReflectiveMethodTask {
    @Override
    void run();
}

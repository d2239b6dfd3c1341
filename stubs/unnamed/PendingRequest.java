// Stands in for the Compose host's wrapped composition: its lifecycle owner once attached, the last
// content set, whether it was disposed, the composition it dispatches content to, and its state.
package unnamed;

public class PendingRequest implements LifecycleObserver {
    public Object owner;
    public boolean disposed;
    public Object content;
    public Dispatcher dispatcher;
    public HostState state = new HostState();

    @Override
    public void onStateChanged(Provider source, LifecycleEvent event) {
        if (String.valueOf(event).endsWith("DESTROY")) {
            disposed = true;
        }
    }
}

// Stands in for an error observer base (renamed BaseObserver): reset and onError.
package unnamed;

public abstract class BaseObserver {
    public abstract void reset();

    public abstract void onError(Throwable error);
}

/* Stands in for Compose UI AndroidComposeView ViewTreeOwners (renamed library internal). */
package unnamed;

import android.view.View;

public class LifecycleOwner implements Presenter {
    /** The view tree's lifecycle owner. */
    public Provider lifecycleOwner;
    public <T> T getProvider() { return (T) lifecycleOwner; }
    public View view;
}

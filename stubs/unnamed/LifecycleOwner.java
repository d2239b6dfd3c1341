/* Stands in for Compose UI AndroidComposeView ViewTreeOwners (renamed library internal). */
package unnamed;

import android.view.View;

public class LifecycleOwner implements Presenter {
    public <T> T getProvider() { return null; }
    public View view;
}

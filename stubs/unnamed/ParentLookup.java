// Stands in for the lambda ViewParent::getParent used to walk up the view tree (renamed
// ParentLookup.NEXT).
package unnamed;

import android.view.ViewParent;

public final class ParentLookup {
    public static final n20 NEXT = parent -> ((ViewParent) parent).getParent();

    private ParentLookup() {
    }
}

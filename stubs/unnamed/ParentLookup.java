// Stands in for the lambda ViewParent::getParent used to walk up the view tree (renamed
// ParentLookup.NEXT).
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.ViewParent;

public final class ParentLookup {
    public static final Function1 NEXT = parent -> ((ViewParent) parent).getParent();

    private ParentLookup() {
    }
}

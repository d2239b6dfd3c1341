// Stands in for the host that provides the Android composition locals around a composition's
// content (ProvideAndroidCompositionLocals); here it runs the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Presenter {
    default void present(Object state, Object content, Object composer, int changed) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        }
    }
}

/* Stands in for two things the renamed code calls Alignment: the empty alignment-lines map that
 * Compose UI layouts pass (DEFAULT, center, EMPTY_MAP), and composable content that the code casts to
 * Alignment and runs through render(scope, composer, changed) (see SwitchLambda); a composable lambda
 * that implements this interface runs its own three-argument invoke. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface Alignment {
    Map<Object, Object> EMPTY_MAP = Collections.emptyMap();
    Map<Object, Object> DEFAULT = EMPTY_MAP;
    Map<Object, Object> center = EMPTY_MAP;

    default void render(Object scope, Object composer, Object changed) {
        Composer.invokeReflective(this, scope, composer, changed);
    }
}

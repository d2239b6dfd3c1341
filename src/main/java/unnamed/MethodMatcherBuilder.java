/*
 * Builds a DexKit MethodMatcher that describes which methods a query should find.
 */
package unnamed;

import org.luckypray.dexkit.query.matchers.MethodMatcher;

public interface MethodMatcherBuilder {
    MethodMatcher build();
}

package unnamed;

import java.util.function.Supplier;

import org.luckypray.dexkit.query.matchers.MethodMatcher;

/** DexKit matchers built from value, chosen by kind; kind 0 matches methods named value. */
public final class MatcherFactory implements Supplier<MethodMatcher> {
    public final int kind;
    public String value;

    public MatcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public MethodMatcher get() {
        switch (kind) {
            default:
                return MethodMatcher.create().name(value);
        }
    }
}

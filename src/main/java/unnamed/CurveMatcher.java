package unnamed;

import java.util.function.Supplier;

import org.luckypray.dexkit.query.enums.StringMatchType;
import org.luckypray.dexkit.query.enums.UsingType;
import org.luckypray.dexkit.query.matchers.FieldMatcher;
import org.luckypray.dexkit.query.matchers.MethodMatcher;

/**
 * DexKit method matchers, chosen by kind, that TargetCache.findMethods runs; and the static
 * helpers that report a hook target as missing.
 */
public final class CurveMatcher implements Supplier<MethodMatcher> {
    public final int kind;

    public CurveMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public MethodMatcher get() {
        switch (kind) {
            // Messages smart-contact risk labels: methods of the smart contact code that read
            // mRiskType.
            case 23:
                return MethodMatcher.create().paramCount(1, 8)
                        .declaredClass("SmartContact", StringMatchType.Contains, true)
                        .addUsingField(FieldMatcher.create().name("mRiskType"), UsingType.Read);
            // Messages yellow-page risk labels: the same read in the yellow-page code.
            case 24:
                return MethodMatcher.create().paramCount(1, 8)
                        .declaredClass("Yellow", StringMatchType.Contains, true)
                        .addUsingField(FieldMatcher.create().name("mRiskType"), UsingType.Read);
            default:
                throw new IllegalArgumentException("No matcher of kind " + kind);
        }
    }

    /** A hook target was not found: ends the installing task with NoSuchMethodException. */
    public static void throwNoSuchMethod(String message) {
        throw CurveMatcher.<RuntimeException>sneaky(new NoSuchMethodException(message));
    }

    /** xnotify: a hook target was not found; logged, and the caller goes on without it. */
    public static void reportMissing(String name) {
        android.util.Log.w("XNotify", name + ": not found");
    }

    /** Library half (kotlin): an iterator has no next element. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Library half (kotlin.NoWhenBranchMatchedException): a value no branch of a when covers. */
    public static void throwOpaqueAlt() {
        throw new UnreachableError();
    }

    /** Library half (kotlin): a cast that cannot succeed. */
    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

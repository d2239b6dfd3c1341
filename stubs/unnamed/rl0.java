// Stands in for kotlin.collections.MapsKt.mapCapacity (obfuscated as rl0.F).
package unnamed;

public final class rl0 {
    public static int F(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}

// Stands in for kotlin.jvm.internal.Intrinsics (obfuscated as q90): k is areEqual.
package unnamed;

public final class q90 {
    // Compose foundation's Arrangement.Start (a) and Arrangement.Top (c), which the UI code reads under this name.
    public static final HorizontalArrangement a = new HorizontalArrangement() {
    };
    public static final VerticalArrangement c = new VerticalArrangement() {
    };

    public static boolean k(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}

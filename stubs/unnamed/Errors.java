// Stands in for Kotlin's no-when-branch-matched error helper: the scheme factory reaches it only
// for a variant its switch does not know, and the caller returns null after it.
package unnamed;

public final class Errors {
    public static void throwOpaqueAlt() {
    }
}

// Stands in for the Compose foundation's require/check helpers (renamed Preconditions): they throw
// IllegalArgumentException or IllegalStateException with the message.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireState(String message) {
        throw new IllegalStateException(message);
    }
}

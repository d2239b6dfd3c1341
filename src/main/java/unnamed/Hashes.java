package unnamed;

/**
 * String helpers.
 */
public final class Hashes {
    private Hashes() {
    }

    /** Appends each part in order and returns the same builder. */
    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}

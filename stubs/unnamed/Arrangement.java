/* Stands in for Compose foundation's Arrangement statics (Top) and the equality check the code calls
 * on the same name. */
package unnamed;

public class Arrangement {
    public static final VerticalArrangement TOP = new VerticalArrangement() {
    };

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static <T> T styleOf(Object kind) {
        return null;
    }
}

/* Stands in for obfuscated Compose UI/foundation statics (enter/exit transitions) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class ex {
    public static jx b(Object spec) {
        return new jx();
    }

    public static jx c(Object spec, Object mask) {
        return new jx();
    }

    public static wx d(Object spec, Object mask) {
        return new wx();
    }

    public static wx e(Object spec) {
        return new wx();
    }
}

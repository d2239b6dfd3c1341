/* Stands in for obfuscated Compose UI/foundation statics (Box measure policy d) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class ld {
    public static go0 d(Object alignment, Object propagateMinConstraints) {
        return new go0();
    }
}

/* Stands in for obfuscated Compose UI/foundation statics (Column measure policy a) used by ScreenContentLambda and TitledContentLambda. */
package unnamed;

public class yi {
    public static aj a(Object arrangement, Object alignment, Object composer, Object changed) {
        return new aj();
    }
}

// Stands in for kotlin.jvm.internal.Reflection (renamed): holds the reflection factory.
package unnamed;

public final class ToStringFormatter {
    public static final LambdaRenderer factory = new LambdaRenderer();

    private ToStringFormatter() {
    }
}

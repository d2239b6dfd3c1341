// Stands in for kotlin.jvm.internal.ReflectionFactory (renamed): renders a lambda for toString.
package unnamed;

public final class LambdaRenderer {
    /** Without kotlin-reflect a lambda renders as its class name, as Kotlin does then. */
    public static String render(Object lambda) {
        String name = lambda.getClass().getGenericInterfaces().length > 0
                ? lambda.getClass().getGenericInterfaces()[0].toString() : lambda.getClass().getName();
        return name.startsWith("interface ") ? name.substring("interface ".length()) : name;
    }
}

// Stands in for kotlinx.coroutines.internal.SystemPropsKt (renamed): the processor count.
package unnamed;

public final class SystemProps {
    public static final int availableProcessors = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}

// Stands in for a merged-lambda interface that gives a delay in milliseconds (renamed DelaySource).
package unnamed;

public interface DelaySource {
    default long getDelay() {
        return 0L;
    }
}

// Stands in for a sentinel object compared by identity (renamed SentinelObject).
package unnamed;

public final class SentinelObject {
    public SentinelObject() {
    }
}

// Stands in for a recorded span (renamed SpanRecord).
package unnamed;

public interface SpanRecord {
}

// Stands in for a span's attributes (renamed SpanAttributes): its severity.
package unnamed;

public interface SpanAttributes {
    Severity severity();
}

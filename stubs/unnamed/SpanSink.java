// Stands in for where spans go (renamed SpanSink).
package unnamed;

public interface SpanSink {
    void emit(SpanRecord span, SpanAttributes attributes);
}

/*
 * Forwards each span to the sink; lowest holds the smaller severity while emitting, then the
 * latest one.
 */
package unnamed;

public final class SpanTracker{

	public Severity lowest;
	public SpanSink sink;

	public final void record(SpanRecord span, SpanAttributes attributes){
		Severity severity = attributes.severity();
		lowest = severity.compareTo(lowest) < 0 ? severity : lowest;
		sink.emit(span, attributes);
		lowest = severity;
	}

}

package unnamed;

/**
 * Where the swipe sheet sends the input that a drag turns into. The sinks that take key codes
 * implement KeyInputSink.
 */
public interface InputSink {
}

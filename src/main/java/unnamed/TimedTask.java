/*
 * Plain holder that pairs an owner and a job with start and end times in milliseconds.
 */
package unnamed;

public final class TimedTask {
    public Buffer owner;
    public ViewBounds job;
    public long startMillis;
    public long endMillis;
}

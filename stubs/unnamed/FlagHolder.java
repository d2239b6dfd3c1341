// Stands in for a coroutine holder with two ready flags and a signal (renamed FlagHolder).
package unnamed;

public class FlagHolder {
    public boolean primaryReady;
    public boolean secondaryReady;
    public final SignalRef signal = new SignalRef();
}

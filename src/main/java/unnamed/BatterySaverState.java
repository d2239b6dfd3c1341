package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** State of the Battery Saver boot-close hook: its logger, and whether it has logged a skip. */
public final class BatterySaverState {
    public ObjectWrapper logger;
    public final AtomicBoolean skipLogged = new AtomicBoolean();

    /** Logs, once per process, that the saver stayed on because auto exit is off. */
    public void logSkipped() {
        if (skipLogged.compareAndSet(false, true)) {
            logger.logInfo("Battery Saver kept on at boot: auto exit is off");
        }
    }
}

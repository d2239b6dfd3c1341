package unnamed;

/**
 * Progress of the companion module install; running is true while it is in flight.
 */
public final class InstallProgress {
    public boolean running;
}

package unnamed;

import java.util.Map;

/**
 * Holder with nothing to do: no-op start, zero priority and flags, and the shared empty entry map.
 */
public final class EmptyHolder implements EntryHolder {
    @Override
    public final void onStart() {
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final int getFlags() {
        return 0;
    }

    @Override
    public final Map getEntries() {
        return EntryDefaults.EMPTY;
    }
}

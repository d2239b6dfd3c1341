/*
 * Builds a new extras holder whose map starts with every entry copied from the given holder's
 * extras.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapCopy extends ExtrasHolder
{
    public MapCopy(final ExtrasHolder creationExtras) {
        super();
        final LinkedHashMap map = creationExtras.extras;
        this.extras.putAll(map);
    }
}

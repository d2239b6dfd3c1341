/*
 * Holds an insertion-ordered map of extras, and its hash code and string form come only from that
 * map.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            return q90.k(this.extras, ((CreationExtras) obj).extras);
        }
        // Any object that is not a CreationExtras, null included, is unequal.
        return false;
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}

/*
 * Parcelable wrapper around a map from String keys to List values. writeToParcel writes the entry
 * count, then each key followed by its list via writeValue. A reader must consume the data in that
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListMapParcelable implements Parcelable {

    public final Map values;

    public static final Parcelable.Creator<ListMapParcelable> CREATOR =
            new ListMapCreator(1);

    public ListMapParcelable(Map map) {
        this.values = map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Map map = this.values;
        dest.writeInt(map.size());
        // Keys and values are cast per entry, so a non-String key or non-List value throws
        // ClassCastException partway through the write.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            dest.writeString(key);
            dest.writeValue(value);
        }
    }
}

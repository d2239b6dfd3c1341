/* Stands in for the Parcelable.Creator of the saved-state map parcelable (kind 1: ListMapParcelable,
 * written as a size and then each key with its list value). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public class ListMapCreator implements Parcelable.Creator<ListMapParcelable> {
    public final int kind;

    public ListMapCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ListMapParcelable createFromParcel(Parcel source) {
        int size = source.readInt();
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            String key = source.readString();
            map.put(key, source.readValue(ListMapCreator.class.getClassLoader()));
        }
        return new ListMapParcelable(map);
    }

    @Override
    public ListMapParcelable[] newArray(int size) {
        return new ListMapParcelable[size];
    }
}

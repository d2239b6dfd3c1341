// Stands in for the Compose runtime's SnapshotStateList under the name SnapshotList: a thin alias of
// ObservableList.
package unnamed;

public class SnapshotList extends ObservableList {
    public int count() {
        return size();
    }
}

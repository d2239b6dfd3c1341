// Stands in for a SnapshotStateList's readable record (renamed ListRecord): list is its content.
package unnamed;

public class ListRecord {
    public SnapshotList list;

    public ListRecord(SnapshotList list) {
        this.list = list;
    }
}

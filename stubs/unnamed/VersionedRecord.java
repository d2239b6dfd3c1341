// Stands in for the Compose runtime's StateRecord: one version (snapshot id) of a state object's
// value, linked to the older ones.
package unnamed;

public abstract class VersionedRecord {
    public long id;
    public VersionedRecord next;

    public VersionedRecord(long id) {
        this.id = id;
    }

    public abstract void assign(VersionedRecord value);

    public abstract VersionedRecord create(long id);
}

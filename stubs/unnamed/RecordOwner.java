// Stands in for the Compose runtime's StateObject: a state whose versions are records.
package unnamed;

public interface RecordOwner {
    VersionedRecord getFirstRecord();
}

/*
 * Immutable value record of a content capture event, with equality, hashing and text built from
 * all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureType type;
    public final StructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureType type, StructureCompat structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    /**
     * Equal when id, timestamp and type match and structureCompat is equal under null-safe
     * comparison. type is compared with != (by reference), not equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentCaptureEvent) {
                ContentCaptureEvent otherEvent = (ContentCaptureEvent) other;
                if (this.id != otherEvent.id || this.timestamp != otherEvent.timestamp || this.type != otherEvent.type) {
                    return false;
                }
                return StringUtils2.areEqual(this.structureCompat, otherEvent.structureCompat);
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in order with multiplier 31; a null structureCompat adds 0, while a null
     * type throws.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        int tsHash = MessageFormatter.mixLong(this.timestamp, result, 31);
        int typeHash = (tsHash + this.type.hashCode()) * 31;
        StructureCompat compat = this.structureCompat;
        return typeHash + (compat == null ? 0 : compat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp +
                ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}

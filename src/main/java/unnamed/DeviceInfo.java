package unnamed;

/** A resolved place for Find Device: the street address and the area it lies in. */
public final class DeviceInfo {
    public final String first;
    public final String second;

    public DeviceInfo(String first, String second) {
        this.first = first;
        this.second = second;
    }
}

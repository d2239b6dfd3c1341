// Stands in for the Material color utilities' DynamicScheme.Platform: the device a scheme is for.
package unnamed;

public enum DeviceType {
    PHONE, WATCH
}

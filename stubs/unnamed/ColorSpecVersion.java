// Stands in for the Material colour spec version a system palette names.
package unnamed;

public enum ColorSpecVersion {
    SPEC_2021, SPEC_2025
}

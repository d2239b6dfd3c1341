// Stands in for the Material color utilities' ColorSpec.SpecVersion: which colour spec a scheme
// follows.
package unnamed;

public enum SpecLevel {
    SPEC_2021, SPEC_2025
}

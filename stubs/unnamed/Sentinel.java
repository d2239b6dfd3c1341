// Stands in for the Compose runtime's Composer.Empty marker type under the name Sentinel (EmptyMarker
// extends it), which also holds the referential equality policy.
package unnamed;

public interface Sentinel {
    /** referentialEqualityPolicy */
    PolicySet REFERENTIAL_POLICY = PolicySet.Equal;
}

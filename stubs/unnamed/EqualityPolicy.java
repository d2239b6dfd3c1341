// Stands in for the Compose runtime's SnapshotMutationPolicy: decides whether a new state value
// equals the old one (PolicySet implements it).
package unnamed;

public interface EqualityPolicy {
    boolean matches(Object a, Object b);
}

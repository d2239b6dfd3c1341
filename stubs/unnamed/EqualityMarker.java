// Stands in for a marker compared by equality (renamed EqualityMarker): a type with no members the code uses.
package unnamed;

public interface EqualityMarker {
}

// Stands in for the transform data of a gesture state (renamed TransformData): a type with no members the code uses.
package unnamed;

public interface TransformData {
}

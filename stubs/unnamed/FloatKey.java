// Stands in for a float-valued key (renamed FloatKey): a type with no members the code uses.
package unnamed;

public interface FloatKey {
}

// Stands in for a model state (renamed StateHolder3): a type with no members the code uses.
package unnamed;

public interface StateHolder3 {
}

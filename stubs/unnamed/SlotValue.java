// Stands in for a value stored in a GrowableArray slot (renamed SlotValue): a type with no members the code uses.
package unnamed;

public interface SlotValue {
}

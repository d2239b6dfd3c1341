// Stands in for the spec of a Material list item's extra slot.
package unnamed;

public class SlotSpec {
}

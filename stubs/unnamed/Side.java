// Stands in for a Material component defaults object (padding and colours of a list entry).
package unnamed;

public class Side {
}

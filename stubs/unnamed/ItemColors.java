// Stands in for Material ListItemColors (colours of a list item's parts).
package unnamed;

public class ItemColors {
}

// Stands in for Material ListItemColors from the defaults (checkbox and list rows).
package unnamed;

public class RowColors {
}

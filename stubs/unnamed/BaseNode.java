// Stands in for the base of SizedHeader (renamed BaseNode): no members the code uses.
package unnamed;

public class BaseNode {
}

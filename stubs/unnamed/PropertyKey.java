/* Stands in for Compose UI semantics SemanticsPropertyKey (renamed library internal). */
package unnamed;

public class PropertyKey {

}

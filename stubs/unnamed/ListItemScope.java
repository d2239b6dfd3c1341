/* Stands in for Compose UI lazy LazyItemScope (renamed library internal). */
package unnamed;

public class ListItemScope {

}

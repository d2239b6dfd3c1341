/* Stands in for Compose foundation RowScope (renamed library internal). */
package unnamed;

public class RowItemScope {

}

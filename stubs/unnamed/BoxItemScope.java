/* Stands in for foundation BoxScope/item scope (renamed library internal). */
package unnamed;

public class BoxItemScope {

}

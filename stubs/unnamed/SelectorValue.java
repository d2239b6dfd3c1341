/* Stands in for selector result value (renamed library internal). */
package unnamed;

public class SelectorValue {

}

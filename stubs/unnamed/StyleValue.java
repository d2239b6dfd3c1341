/* Stands in for brush style value (renamed library internal). */
package unnamed;

public class StyleValue {

}

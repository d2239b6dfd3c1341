/* Stands in for lazy item provider from state lambda (renamed library internal). */
package unnamed;

public class ItemSource {

}

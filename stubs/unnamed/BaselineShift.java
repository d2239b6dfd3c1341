/* Stands in for Compose UI text BaselineShift (renamed library internal). */
package unnamed;

public class BaselineShift {

}

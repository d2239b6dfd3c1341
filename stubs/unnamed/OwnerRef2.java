/* Stands in for Compose UI interaction source/list (renamed library internal). */
package unnamed;

public class OwnerRef2 {

}

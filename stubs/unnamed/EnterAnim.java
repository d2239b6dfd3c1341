/* Stands in for Compose animation EnterTransition (renamed library internal). */
package unnamed;

public class EnterAnim {

}

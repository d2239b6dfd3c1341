/* Stands in for Compose animation ExitTransition (renamed library internal). */
package unnamed;

public class ExitAnim {

}

/* Stands in for Compose animation ExitTransition (renamed library internal). */
package unnamed;

public class ExitAnim {
    /** This transition combined with another (both play; neither is played here). */
    public ExitAnim plus(Object other) {
        return this;
    }

}

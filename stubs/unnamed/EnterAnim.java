/* Stands in for Compose animation EnterTransition (renamed library internal). */
package unnamed;

public class EnterAnim {
    /** This transition combined with another (both play; neither is played here). */
    public EnterAnim plus(Object other) {
        return this;
    }

}

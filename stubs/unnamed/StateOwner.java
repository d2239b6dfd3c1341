/* Stands in for animation state owner (runAnimation) (renamed library internal). */
package unnamed;

public class StateOwner {
    public <T> T runAnimation(Object a0, Object a1, Object a2) { return null; }
}

/* Stands in for animation SpringSpec (visibilityThreshold) (renamed library internal). */
package unnamed;

public class Node implements FiniteValueSpec, AnimationSpecProvider {
    public Object visibilityThreshold;
}

/* Stands in for animation spring state (velocity) (renamed library internal). */
package unnamed;

public class SpringState {
    public float velocity;
}

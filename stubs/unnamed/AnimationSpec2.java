/* Stands in for animation TwoWayConverter/spec holder (renamed library internal). */
package unnamed;

public class AnimationSpec2 {
    public Invocable converter;
    /** The back conversion of a two-way converter. */
    public Object convertFromVector;
}

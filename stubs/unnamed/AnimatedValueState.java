/* Stands in for animation remembered animated state (renamed library internal). */
package unnamed;

public class AnimatedValueState {
    public AnimatedValueState() {}
    public Object spec;
    public Object target;
    public Object current;
    public Object animatable;
    public Object lastFraction;
}
